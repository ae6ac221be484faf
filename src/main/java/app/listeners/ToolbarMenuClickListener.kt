/*
 * Handles clicks from the main screen's drawer and toolbar, and the action code given at
 * construction picks what happens. Code 0 closes the drawer. Code 1 opens a sort-and-layout bottom
 * sheet for whichever of the home, recent or favourite screens is current. Any other code opens
 * the privacy policy link and closes the drawer. For each screen the sheet is built the same way:
 * inflate the shared layout, load the saved layout, sort type and direction from the "shared"
 * preferences into the fragment, mark the matching controls, and give each control its own
 * listener before showing the dialog.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import kotlin.jvm.internal.Ref
import app.thumbnail.ActionClickListener2
import app.thumbnail.DispatchClickListener
import app.thumbnail.ListItemClickListener
import app.thumbnail.MultiActionClickListener2
import app.listeners.MultiClickListener
import app.thumbnail.PdfOptionsClickListener
import app.thumbnail.RecentSelectionClickListener
import app.thumbnail.SelectionClickListener
import app.thumbnail.ThumbnailClickHandler
import app.search.BlurDialogDismissListener
import app.search.FavouriteFragment
import app.search.SortBySizeClickListener
import app.filelist.ActionClickListener
import com.example.bottomnavpdf.ui.home.HomeFragment
import app.filelist.SortSheetClickListener
import app.pdf.ui.BlurDismissListener
import app.pdf.ui.RecentFragment

/**
 * action is fixed per instance and is the only value that picks the branch in onClick.
 */
class ToolbarMenuClickListener(
    private val activity: MainActivity,
    private val action: Int
) : View.OnClickListener {

    /**
     * v is not read; the result depends only on action and on the activity's state at click time.
     */
    override fun onClick(v: View) {
        val type  = action
        val mainActivity = activity

        // Every branch returns. Only 0 and 1 are matched explicitly, so any other value, negatives
        // included, falls through to the privacy policy branch.
        when (type) {
            0 -> {
                mainActivity.binding.drawerLayout.closeDrawers()
                return
            }

            1 -> {
                // Screens are matched by substring and in order: home first, then recent, then
                // fvrt. A name containing both "home" and "recent" opens the home sheet. A null or
                // empty name opens no sheet.
                val screen = mainActivity.currentScreen

                if (!screen.isNullOrEmpty() && screen.contains("home")) {
                    // The cast throws if homeFragment is not a HomeFragment. isAdded then guards
                    // requireActivity, which throws when the fragment has no host.
                    val home = mainActivity.homeFragment as HomeFragment
                    if (home.isAdded) {
                        val dialog = BottomSheetDialog(
                            home.requireActivity(),
                            R.style.SheetDialog
                        )


                        // The view is inflated with no parent and is attached to the dialog by
                        // setContentView on the next line.
                        val sortDialogView: View =
                            home.layoutInflater.inflate(R.layout.new_sort_layout, null)
                        dialog.setContentView(sortDialogView)

                        dialog.setOnDismissListener(DismissListener(1,home))


                        // Every control is looked up by id in the inflated sheet. If the layout
                        // lacked one of these ids, findViewById would return null and the
                        // setOnClickListener or styling calls below would throw.
                        val buttonGrid =
                            sortDialogView.findViewById<AppCompatButton>(R.id.grid)
                        val buttonList =
                            sortDialogView.findViewById<AppCompatButton>(R.id.list)
                        val buttonSize =
                            sortDialogView.findViewById<TextView>(R.id.file_size)
                        val buttonName =
                            sortDialogView.findViewById<TextView>(R.id.name)
                        val buttonDate =
                            sortDialogView.findViewById<TextView>(R.id.created)
                        val buttonAscending =
                            sortDialogView.findViewById<TextView>(R.id.ascending)
                        val buttonDecending =
                            sortDialogView.findViewById<TextView>(R.id.decending)
                        val buttonOk = sortDialogView.findViewById<AppCompatButton>(R.id.okRename)
                        val buttonCencel = sortDialogView.findViewById<AppCompatButton>(R.id.cancelRename)


                        // Cancel receives only the dialog and a code, not the preferences or the
                        // fragment.
                        buttonCencel.setOnClickListener(ToolbarClickListener(2,dialog))

                        // All three screens share the private "shared" preferences file. Home uses
                        // the unsuffixed keys, recent the keys ending in 2, and favourites the
                        // keys ending in 3, so each screen keeps its own layout and sort settings.
                        val shared1 = home.requireActivity().getSharedPreferences("shared",
                            Context.MODE_PRIVATE)

                        // Stored values overwrite the fragment's fields before the sheet is
                        // marked, so the sheet shows what was last saved. The defaults are list
                        // layout, sort type 3 and topDown false.
                        home.isGridView = shared1.getBoolean("type",false)
                        home.sortType = shared1.getInt("sortType",3)
                        home.topDown = shared1.getBoolean("topDown",false)

                        // This boolean is copied now and passed by value to the OK listener, so
                        // later grid or list taps that change home.isGridView do not change the
                        // copy it holds. It also shadows the outer type that holds the action
                        // code.
                        val type = home.isGridView
                        buttonOk.setOnClickListener(
                            SortSheetClickListener(dialog, shared1, home,type)
                        )



                        // Marks the direction pair to match the stored topDown flag. Both helpers
                        // receive the same two views and differ only in which one they mark.
                        if (home.topDown) {
                            home.markTopDown(buttonAscending, buttonDecending)
                        } else {
                            home.markBottomUp(buttonAscending, buttonDecending)
                        }



                        // The active layout button gets new_red_button and the other gets
                        // un_active, so exactly one of grid and list looks selected.
                        if (home.isGridView) {
                            buttonGrid.setBackgroundResource(R.drawable.new_red_button)
                            buttonList.setBackgroundResource(R.drawable.un_active)

                        } else {
                            buttonList.setBackgroundResource(R.drawable.new_red_button)
                            buttonGrid.setBackgroundResource(R.drawable.un_active)
                        }


                        // Sort type 1 marks size and 2 marks name. Any other value, including the
                        // default 3 or a stored 0 or 5, marks created date.
                        if (home.sortType == 1) {
                            home.markSizeSort(buttonSize, buttonName, buttonDate)

                        } else if (home.sortType == 2) {
                            home.markNameSort(buttonSize, buttonName, buttonDate)
                        } else {
                            home.markCreatedSort(buttonSize, buttonName, buttonDate)
                        }

                        // Each control gets its own listener instance along with the fragment and
                        // the views it restyles. The integer arguments are passed through
                        // unchanged to those listener classes.
                        buttonGrid.setOnClickListener(
                            ActionClickListener2(home, 1,buttonList)
                        )
                        buttonList.setOnClickListener(
                            FileActionClickListener(home, 2,buttonGrid)
                        )
                        buttonSize.setOnClickListener(
                            ThumbnailClickHandler(
                                home, buttonSize, buttonName, buttonDate,
                                2
                            )
                        )
                        buttonName.setOnClickListener(
                            MultiActionClickListener2(
                                home, buttonSize, buttonName, buttonDate,
                                1
                            )
                        )
                        buttonDate.setOnClickListener(
                            ActionClickListener(
                                home, buttonSize, buttonName, buttonDate,
                                0
                            )
                        )
                        buttonAscending.setOnClickListener(
                            PdfOptionClickListener(home, buttonAscending, buttonDecending)
                        )
                        // MultiActionClickListener is neither imported nor qualified here, so it
                        // resolves to the class in this package, not to the app.thumbnail or
                        // app.search classes of the same name used in the favourite branch.
                        buttonDecending.setOnClickListener(
                            MultiActionClickListener(home, buttonAscending, buttonDecending,1)
                        )
                        // The dialog is shown only after every control has its listener.
                        dialog.show()
                    }
                } else {
                    // Reached when the screen name is null, empty or lacks "home". The name is
                    // read again and checked for null again before the substring test.
                    val screen1 = mainActivity.currentScreen
                    if (!screen1.isNullOrEmpty() && screen1.contains("recent")) {
                        // The cast throws if recentFragment is not a RecentFragment.
                        val recent = mainActivity.recentFragment as RecentFragment

                        val view = recent.activity
                        // activity is null while the fragment is detached. Checking it first keeps
                        // requireActivity below from throwing.
                        if (view != null) {
                            val dialog = BottomSheetDialog(
                                recent.requireActivity(),
                                R.style.SheetDialog
                            )

                            val sortDialogView =
                                recent.layoutInflater.inflate(R.layout.new_sort_layout, null)
                            dialog.setContentView(sortDialogView)


                            // This one mutable box, starting true, goes to both the dismiss
                            // listener and the OK listener, so a value either of them writes is
                            // seen by the other. The home branch has no such flag.
                            val dismiss = Ref.BooleanRef()
                            dismiss.element = true

                            dialog.setOnDismissListener(BlurDismissListener(recent,dismiss))


                            val buttonGrid =
                                sortDialogView.findViewById<AppCompatButton>(R.id.grid)
                            val buttonList =
                                sortDialogView.findViewById<AppCompatButton>(R.id.list)
                            val buttonSize =
                                sortDialogView.findViewById<TextView>(R.id.file_size)
                            val buttonName =
                                sortDialogView.findViewById<TextView>(R.id.name)
                            val buttonDate =
                                sortDialogView.findViewById<TextView>(R.id.created)
                            val buttonAscending =
                                sortDialogView.findViewById<TextView>(R.id.ascending)
                            val buttonDecending =
                                sortDialogView.findViewById<TextView>(R.id.decending)
                            val buttonOk = sortDialogView.findViewById<AppCompatButton>(R.id.okRename)
                            val buttonCencel = sortDialogView.findViewById<AppCompatButton>(R.id.cancelRename)


                            buttonCencel.setOnClickListener(MenuClickListener(1,dialog))

                            val shared1 = recent.requireActivity().getSharedPreferences("shared",
                                Context.MODE_PRIVATE)

                            // The recent screen reads the keys suffixed with 2, using the same
                            // defaults as home.
                            recent.isGridView = shared1.getBoolean("type2",false)
                            recent.sortType = shared1.getInt("sortType2",3)
                            recent.topDown = shared1.getBoolean("topDown2",false)

                            // Unlike the home branch, OK here receives the fragment and the shared
                            // dismiss flag instead of a copied grid/list value.
                            buttonOk.setOnClickListener(
                                ActionClickListener(dialog, shared1, recent,dismiss,1)
                            )



                            if (recent.topDown) {
                                recent.markTopDown(buttonAscending, buttonDecending)
                            } else {
                                recent.markBottomUp(buttonAscending, buttonDecending)
                            }



                            if (recent.isGridView) {
                                buttonGrid.setBackgroundResource(R.drawable.new_red_button)
                                buttonList.setBackgroundResource(R.drawable.un_active)

                            } else {
                                buttonList.setBackgroundResource(R.drawable.new_red_button)
                                buttonGrid.setBackgroundResource(R.drawable.un_active)
                            }


                            // The mapping is the same as on home: 1 marks size, 2 marks name, and
                            // anything else marks created.
                            if (recent.sortType == 1) {
                                recent.markSizeSort(buttonSize, buttonName, buttonDate)

                            } else if (recent.sortType == 2) {
                                recent.markNameSort(buttonSize, buttonName, buttonDate)
                            } else {
                                recent.markCreatedSort(buttonSize, buttonName, buttonDate)
                            }

                            buttonGrid.setOnClickListener(
                                DialogConfirmListener(recent, 3,buttonList)
                            )
                            buttonList.setOnClickListener(
                                ViewActionClickListener(recent, 4,buttonGrid)
                            )
                            buttonSize.setOnClickListener(
                                ListItemClickListener(
                                    recent, buttonSize, buttonName, buttonDate,
                                    2
                                )
                            )
                            buttonName.setOnClickListener(
                                DispatchClickListener(
                                    recent, buttonSize, buttonName, buttonDate,
                                    1
                                )
                            )
                            buttonDate.setOnClickListener(
                                PdfOptionsClickListener(
                                    recent, buttonSize, buttonName, buttonDate,
                                    2
                                )
                            )
                            buttonAscending.setOnClickListener(
                                DialogClickListener(recent, buttonAscending, buttonDecending,4)
                            )
                            buttonDecending.setOnClickListener(
                                OptionClickListener(recent, buttonAscending, buttonDecending,1)
                            )
                            // The recent sheet is shown only once the fragment is confirmed
                            // attached and every control is wired.
                            dialog.show()
                        }
                    } else {
                        // Reached when the name contains neither "home" nor "recent". If it also
                        // lacks "fvrt", no sheet opens and the click only returns.
                        val screen2 = mainActivity.currentScreen
                        if (!screen2.isNullOrEmpty() && screen2.contains("fvrt")) {
                            // The cast throws if favouriteFragment is not a FavouriteFragment.
                            val fav = mainActivity.favouriteFragment as FavouriteFragment

                            val view = fav.activity
                            if (view != null) {
                                val dialog = BottomSheetDialog(
                                    fav.requireActivity(),
                                    R.style.SheetDialog
                                )



                                val sortDialogView =
                                    fav.layoutInflater.inflate(R.layout.new_sort_layout, null)
                                dialog.setContentView(sortDialogView)

                                // Only this branch calls setBgBlur itself, before the sheet is
                                // shown. The dismiss listener receives the fragment and the shared
                                // flag.
                                fav.setBgBlur()
                                val dismiss = Ref.BooleanRef()
                                dismiss.element = true

                                dialog.setOnDismissListener(BlurDialogDismissListener(fav,dismiss))


                                val buttonGrid =
                                    sortDialogView.findViewById<AppCompatButton>(R.id.grid)
                                val buttonList =
                                    sortDialogView.findViewById<AppCompatButton>(R.id.list)
                                val buttonSize =
                                    sortDialogView.findViewById<TextView>(R.id.file_size)
                                val buttonName =
                                    sortDialogView.findViewById<TextView>(R.id.name)
                                val buttonDate =
                                    sortDialogView.findViewById<TextView>(R.id.created)
                                val buttonAscending =
                                    sortDialogView.findViewById<TextView>(R.id.ascending)
                                val buttonDecending =
                                    sortDialogView.findViewById<TextView>(R.id.decending)
                                val buttonOk = sortDialogView.findViewById<AppCompatButton>(R.id.okRename)
                                val buttonCencel = sortDialogView.findViewById<AppCompatButton>(R.id.cancelRename)


                                buttonCencel.setOnClickListener(MergeOrDismissClickListener(2,dialog))

                                val shared1 = fav.requireActivity().getSharedPreferences("shared",
                                    Context.MODE_PRIVATE)

                                // The favourite screen reads the keys suffixed with 3, using the
                                // same defaults as the other screens.
                                fav.isGridView = shared1.getBoolean("type3",false)
                                fav.sortType = shared1.getInt("sortType3",3)
                                fav.topDown = shared1.getBoolean("topDown3",false)

                                // As on the recent screen, OK receives the dialog, the
                                // preferences, the fragment and the shared dismiss flag.
                                buttonOk.setOnClickListener(
                                    RecentSelectionClickListener(dialog, shared1,fav,dismiss,1)
                                )



                                if (fav.topDown) {
                                    fav.markTopDown(buttonAscending, buttonDecending)
                                } else {
                                    fav.markBottomUp(buttonAscending, buttonDecending)
                                }



                                if (fav.isGridView) {
                                    buttonGrid.setBackgroundResource(R.drawable.new_red_button)
                                    buttonList.setBackgroundResource(R.drawable.un_active)

                                } else {
                                    buttonList.setBackgroundResource(R.drawable.new_red_button)
                                    buttonGrid.setBackgroundResource(R.drawable.un_active)
                                }


                                if (fav.sortType == 1) {
                                    fav.markSizeSort(buttonSize, buttonName, buttonDate)

                                } else if (fav.sortType == 2) {
                                    fav.markNameSort(buttonSize, buttonName, buttonDate)
                                } else {
                                    fav.markCreatedSort(buttonSize, buttonName, buttonDate)
                                }

                                // MultiClickListener takes its code first and the fragment second,
                                // which is the reverse order of the other grid and list listeners.
                                buttonGrid.setOnClickListener(
                                    MultiClickListener(2,fav,buttonList)
                                )
                                // Two different classes named MultiActionClickListener are used in
                                // this branch, one from app.thumbnail and one from app.search.
                                // Each is written fully qualified so that neither clashes with the
                                // same-named class in this package.
                                buttonList.setOnClickListener(
                                    app.thumbnail.MultiActionClickListener(fav, 2,buttonGrid)
                                )
                                buttonSize.setOnClickListener(
                                    SelectionClickListener(
                                        fav, buttonSize, buttonName, buttonDate,
                                        1
                                    )
                                )
                                // Name is wired without an integer code, unlike the other sort
                                // controls.
                                buttonName.setOnClickListener(
                                    SortBySizeClickListener(fav, buttonSize, buttonName, buttonDate)
                                )
                                buttonDate.setOnClickListener(
                                    ThumbnailClickHandler(
                                        fav, buttonSize, buttonName, buttonDate,
                                        1
                                    )
                                )
                                buttonAscending.setOnClickListener(
                                    app.search.MultiActionClickListener(fav, buttonAscending, buttonDecending,0)
                                )
                                buttonDecending.setOnClickListener(
                                    SortDirectionClickListener(fav, buttonAscending, buttonDecending,2)
                                )
                                dialog.show()
                            }
                        }
                    }
                }
                // Returns whether or not a sheet was shown, so code 1 never reaches the privacy
                // policy branch.
                return
            }

            else -> {
                // Uri.parse does not validate the string. startActivity throws
                // ActivityNotFoundException if no installed app handles ACTION_VIEW for the
                // resulting link.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(mainActivity.getString(R.string.privacy_policy_link))
                )
                // The activity is started before the drawer is closed, so if startActivity throws,
                // the drawer stays open.
                mainActivity.startActivity(intent)

                // The drawer is reached through mainActivity.drawerLayout, which is nullable,
                // whereas code 0 uses binding.drawerLayout. The ?. call skips closing when it is
                // null.
                val drawer = mainActivity.drawerLayout
                drawer?.closeDrawers()
                return
            }
        }
    }
}
