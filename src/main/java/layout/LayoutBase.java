package layout;

/**
 * Represents the form wide layout informations.
 */
public class LayoutBase {
}
