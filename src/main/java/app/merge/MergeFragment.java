package app.merge;

/**
 * The Tools tab under the name BrowsePdfClickListener and ClickHandler cast it to: z4.MergeFragment
 * is the class; MainActivity's tools.ToolsFragment extends this one, so the tab on screen is both.
 */
public class MergeFragment extends z4.MergeFragment {
}
