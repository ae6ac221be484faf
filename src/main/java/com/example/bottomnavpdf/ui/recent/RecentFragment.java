package com.example.bottomnavpdf.ui.recent;

/**
 * The Recent tab as MainActivity names it: the same screen as app.pdf.ui.RecentFragment, which the
 * list's listeners name (the sort sheet casts MainActivity's fragment to that name).
 */
public class RecentFragment extends app.pdf.ui.RecentFragment {
}
