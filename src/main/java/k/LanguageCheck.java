package k;

public final class LanguageCheck extends BaseTask
{
	public static int callCount;

	static
	{
		Static.regClass(71);
		cinitclone();
	}

	public final void checkLanguage()
	{
		// Six calls pass silently; each later call shows a screen until clears() zeroes the count.
		if (callCount++ > 5)
		{
			// no language chosen yet: show the language screen instead of the main one
			if (Settings.getInt("indLanguage") <= 0)
			{
				Screens.prepare();
				Screens.languageScreen.show();
				return;
			}
			Screens.prepare();
			Screens.mainScreen.show();
		}
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
		callCount = 0;
	}
}
