/* Stand-in for the maker's StkResBean (not served): one item of a tag resource list. */
package stark.common.api;

public class StkResBean {
    private final String id;
    private final String name;
    private final String url;

    public StkResBean(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
