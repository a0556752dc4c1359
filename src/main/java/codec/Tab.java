package codec;

public final class Tab {

    public int position;
    public String title;
    public PageList pages = new PageList();
    public long timestamp = 0L;

    // ctor
    public Tab(final String title, final int position) {
        this.title = title;
        this.position = position;
    }

    public Tab() {}

    // methods

    /**
     * 最多保留50页, 超出时从第二页开始删除
     */
    public final void trim() {
        while (pages.size() > 50) {
            // Index 1 is removed so the first page always stays; the oldest pages after it go
            // first.
            pages.removeElementAt(1);
        }
    }

    /**
     * 打开页面
     *
     * @param title 标题
     */
    public final void openPage(String title) {
        /*
            如果从上一个register位置到末尾的话,那么控制刷新
         */
        boolean flag = false;
        // Tested before appending, because the size grows below and lastIndex would no longer
        // match the last page.
        if (Registry.registered
                && Host.getActive().getTab() == this
                && Registry.lastIndex == pages.size() - 1) {
            flag = true;
        }
        // 加载页面, 宽度为160
        PageList pageList = PageLoader.instance.load(title, 160);
        for (int i = 0; i < pageList.size(); i++) {
            pages.addElement(pageList.elementAt(i));
        }
        // Trimmed before the view moves, so the view stays on the last kept page.
        trim();
        if (flag) {
            Registry.getHost().refresh();
        }
    }
}
