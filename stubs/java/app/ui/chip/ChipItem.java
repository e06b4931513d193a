// Stand-in for ChipView's chip interface (com.plumillonforge.android:ChipView), which no registry serves here.
package app.ui.chip;

/** One chip of a ChipView: the text it shows. */
public interface ChipItem {
    String getText();
}
