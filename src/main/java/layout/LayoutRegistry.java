package layout;

public final class LayoutRegistry {

	//region initialization

	static {
		Static.regClass(69);
		cinitclone();
	}

	//endregion

	//region fields

	private static LayoutImpl instance;

	//endregion

	//region methods

	public static void init(Layout layout) {
		// Keyed by the layout's own id.
		instance.apply(layout.id, layout);
	}

	public static Layout get(short id) {
		return instance.find(id);
	}

	public static void cinitclone() {
		instance = new LayoutImpl();
	}

	public static void clears() {
		// After this, init and get throw until cinitclone runs again.
		instance = null;
	}

	//endregion
}
