/*
 * Pairs a left and a right Settings panel; the constructor replaces the initial instances with the
 * given arguments, including null.
 */
package app.layout;

public final class PanelLayout {
    public Settings leftPanel = new Settings();
    public Settings rightPanel = new Settings();

    public PanelLayout(Settings leftPanel, Settings rightPanel) {
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
