// Stand-in for an unidentified library service behind PageLoadLambda (a holder of the page source).
package app.loader;

public class PageService {
    public final PageSource pageSource;

    public PageService(PageSource pageSource) {
        this.pageSource = pageSource;
    }
}
