/*
 * Fills a card with two choice rows for where a saved photo goes, reading the given ScanSettings
 * on each pass. The gallery row's click handler is a TaskRunner built from onChange and settings,
 * and the folder row's handler is a LaunchAction around folderLauncher. Each handler is stored
 * with composer.l0 and is rebuilt only when its inputs test as changed or composer.P returns the
 * X.l_2.a marker.
 */
package app.ui3;

import app.material.PhotoTarget;
import app.material.ScanSettings;

/** Where a saved photo goes: the gallery or a folder the user picks. */
public final class FolderCard implements J2.f_2 {
    public final ScanSettings settings;
    public final J2.c_2 onChange;
    public final c.g_2 folderLauncher;

    public FolderCard(ScanSettings settings, J2.c_2 onChange, c.g_2 folderLauncher) {
        this.settings = settings;
        this.onChange = onChange;
        this.folderLauncher = folderLauncher;
    }

    @Override
    public final Object e(Object p, Object p2, Object p3) {
        y.v_2 columnScope = (y.v_2) p;
        X.q_2 composer = (X.q_2) p2;
        int changed = (Integer) p3;
        K2.l_2.e(columnScope, "$this$Card");
        // The body runs only when composer.S returns true; otherwise composer.V() is called. For
        // changed = 16 the first argument is 0 (16 & 1) and the second is false, because 16 & 0x11
        // is 16.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ScanSettings settings = this.settings;
            boolean galleryChosen = settings.photoTarget == PhotoTarget.GALLERY;
            J2.c_2 onChange = this.onChange;
            boolean invalid = composer.f(onChange) | composer.f(settings);
            Object it = composer.P();
            X.e_2 empty = X.l_2.a;
            if (invalid || it == empty) {
                it = new app.net.TaskRunner(onChange, settings, 13);
                composer.l0(it);
            }
            AppScreens.ChoiceRow("Gallery", "Pictures/STLAR", galleryChosen, (J2.a_2) it, composer, 54);
            AppScreens.Divider(0, composer);
            String folderName = settings.photoFolderLabel;
            String s;
            // A null photoFolderLabel shows the prompt; a label such as Scans gives "Saving to
            // Scans".
            if (folderName == null || (s = "Saving to ".concat(folderName)) == null) {
                s = "Choose a folder\u2026";
            }
            PhotoTarget customFolder = PhotoTarget.CUSTOM_FOLDER;
            // A CUSTOM_FOLDER target with no folder URI leaves both rows unchecked.
            boolean folderChosen = settings.photoTarget == customFolder && settings.photoFolderUri != null;
            c.g_2 folderLauncher = this.folderLauncher;
            boolean launcherChanged = composer.h(folderLauncher);
            Object onFolderClick = composer.P();
            if (launcherChanged || onFolderClick == empty) {
                onFolderClick = new LaunchAction(folderLauncher, 2);
                composer.l0(onFolderClick);
            }
            AppScreens.ChoiceRow("A folder I pick", s, folderChosen, (J2.a_2) onFolderClick, composer, 6);
        } else {
            composer.V();
        }
        return w2.m_2.a;
    }
}
