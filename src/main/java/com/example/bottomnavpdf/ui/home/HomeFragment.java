package com.example.bottomnavpdf.ui.home;

import app.filelist.FileListFragment;

/**
 * The Home tab as MainActivity names it: the same screen as app.filelist.FileListFragment, which
 * the list's listeners name (MainActivity's `is HomeFragment` checks and the sort sheet's casts
 * need the two names to be one class).
 */
public class HomeFragment extends FileListFragment {
}
