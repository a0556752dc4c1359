package app.layout;

/** Named by AppConfig and PanelLayout, which keep it and read nothing from it. */
public final class Settings {
}
