package appsetinfo;

/** Play services' AppSetIdInfo (not served): the scope and the ID. */
public class AppSetIdInfo {
    public final int scope;
    public final String id;

    public AppSetIdInfo(int scope, String id) {
        this.scope = scope;
        this.id = id;
    }

    public int getScope() {
        return scope;
    }

    public String getId() {
        return id;
    }
}
