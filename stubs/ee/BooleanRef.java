package ee;

/**
 * Ref.BooleanRef under a second name, the same holder as o_2: ShareBottomSheetClickListener makes
 * one under this name and PdfOptionClickListener / MultiFieldClickListener read it back as o_2.
 */
public final class BooleanRef extends o_2 {
}
