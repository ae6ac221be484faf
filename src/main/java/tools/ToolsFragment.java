package tools;

/**
 * The Tools tab under the name MainActivity creates it by (z4.MergeFragment is the class). It
 * extends app.merge.MergeFragment so that the one instance also passes the casts of the listeners
 * that know the tab by that name.
 */
public class ToolsFragment extends app.merge.MergeFragment {
}
