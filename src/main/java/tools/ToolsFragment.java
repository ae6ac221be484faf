package tools;

/**
 * The Tools tab as MainActivity names it: the same screen as z4.MergeFragment, which the tool
 * listeners name.
 */
public class ToolsFragment extends z4.MergeFragment {
}
