/*
 * Gives typed access to the views of the spelling_sheet_import_dictionary layout: the root
 * LinearLayout plus nineteen child views in the s1, s2, s3 and s11 groups. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id in a fixed order
 * and calls the private constructor only after every lookup has succeeded. If any child is absent,
 * bind stops at that child and throws a NullPointerException naming its id, so a binding object
 * never holds a null view.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;

/**
 * Instances come only from bind, through inflate or directly, because the constructor is private.
 * Every public field is final and assigned exactly once.
 */
public final class SpellingSheetImportDictionaryBinding implements ViewBinding {
    /**
     * bind stores the bound view here after casting it to LinearLayout, so a layout whose top
     * element is another type fails with ClassCastException instead of reaching the constructor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout s11Group;

    @NonNull
    public final EditText s11LanguageCode;

    @NonNull
    public final LinearLayout s1Group;

    @NonNull
    public final AppCompatSpinner s1SourceSpinner;

    @NonNull
    public final LinearLayout s2Group;

    @NonNull
    public final Button s2SelectAffBtn;

    @NonNull
    public final Button s2SelectDicBtn;

    @NonNull
    public final Button s2SelectFileBtn;

    @NonNull
    public final TextView s2SelectedAffPath;

    @NonNull
    public final TextView s2SelectedDicPath;

    @NonNull
    public final TextView s2SelectedFilePath;

    @NonNull
    public final Button s3CompleteBtn;

    @NonNull
    public final LinearLayout s3Group;

    @NonNull
    public final TextView s3VerifyAff;

    @NonNull
    public final TextView s3VerifyDic;

    @NonNull
    public final TextView s3VerifyLicense;

    @NonNull
    public final TextView s3VerifyLocale;

    @NonNull
    public final TextView s3VerifyOriginal;

    @NonNull
    public final TextView s3VerifyReadme;

    private SpellingSheetImportDictionaryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout s11Group, @NonNull EditText s11LanguageCode,
            @NonNull LinearLayout s1Group, @NonNull AppCompatSpinner s1SourceSpinner,
            @NonNull LinearLayout s2Group, @NonNull Button s2SelectAffBtn,
            @NonNull Button s2SelectDicBtn, @NonNull Button s2SelectFileBtn,
            @NonNull TextView s2SelectedAffPath, @NonNull TextView s2SelectedDicPath,
            @NonNull TextView s2SelectedFilePath, @NonNull Button s3CompleteBtn,
            @NonNull LinearLayout s3Group, @NonNull TextView s3VerifyAff,
            @NonNull TextView s3VerifyDic, @NonNull TextView s3VerifyLicense,
            @NonNull TextView s3VerifyLocale, @NonNull TextView s3VerifyOriginal,
            @NonNull TextView s3VerifyReadme) {
        this.rootView = rootView;
        this.s11Group = s11Group;
        this.s11LanguageCode = s11LanguageCode;
        this.s1Group = s1Group;
        this.s1SourceSpinner = s1SourceSpinner;
        this.s2Group = s2Group;
        this.s2SelectAffBtn = s2SelectAffBtn;
        this.s2SelectDicBtn = s2SelectDicBtn;
        this.s2SelectFileBtn = s2SelectFileBtn;
        this.s2SelectedAffPath = s2SelectedAffPath;
        this.s2SelectedDicPath = s2SelectedDicPath;
        this.s2SelectedFilePath = s2SelectedFilePath;
        this.s3CompleteBtn = s3CompleteBtn;
        this.s3Group = s3Group;
        this.s3VerifyAff = s3VerifyAff;
        this.s3VerifyDic = s3VerifyDic;
        this.s3VerifyLicense = s3VerifyLicense;
        this.s3VerifyLocale = s3VerifyLocale;
        this.s3VerifyOriginal = s3VerifyOriginal;
        this.s3VerifyReadme = s3VerifyReadme;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This is the same view object that was passed to bind, not a copy.
        return rootView;
    }

    @NonNull
    public static SpellingSheetImportDictionaryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the root element's layout_* attributes, so
        // the caller must supply layout params if the view is added somewhere later.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
     * throws a NullPointerException.
     */
    @NonNull
    public static SpellingSheetImportDictionaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that LayoutInflater builds fitting layout params, and
        // attaching is always false here. Inflating with attach set to true would return the
        // parent instead of the layout root, and bind needs the layout root to search under and
        // cast.
        View root = inflater.inflate(R.layout.spelling_sheet_import_dictionary, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation, so the root already carries layout params
            // derived from this parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpellingSheetImportDictionaryBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup. After a break, it names exactly the view that
        // was missing.
        int id;
        // The labeled block lets every failed lookup jump to the single error path below. The
        // checks run in alphabetical field order, so the error reports the first absent id in that
        // order, even if later ids are also missing.
        missingId: {
            id = R.id.s11_group;
            // ViewBindings.findChildViewById searches only below rootView and returns null when
            // rootView is not a ViewGroup. In that case this first lookup already fails.
            LinearLayout s11Group = ViewBindings.findChildViewById(rootView, id);
            if (s11Group == null) {
                break missingId;
            }

            id = R.id.s11_language_code;
            EditText s11LanguageCode = ViewBindings.findChildViewById(rootView, id);
            if (s11LanguageCode == null) {
                break missingId;
            }

            id = R.id.s1_group;
            LinearLayout s1Group = ViewBindings.findChildViewById(rootView, id);
            if (s1Group == null) {
                break missingId;
            }

            id = R.id.s1_source_spinner;
            AppCompatSpinner s1SourceSpinner = ViewBindings.findChildViewById(rootView, id);
            if (s1SourceSpinner == null) {
                break missingId;
            }

            id = R.id.s2_group;
            LinearLayout s2Group = ViewBindings.findChildViewById(rootView, id);
            if (s2Group == null) {
                break missingId;
            }

            id = R.id.s2_select_aff_btn;
            Button s2SelectAffBtn = ViewBindings.findChildViewById(rootView, id);
            if (s2SelectAffBtn == null) {
                break missingId;
            }

            id = R.id.s2_select_dic_btn;
            Button s2SelectDicBtn = ViewBindings.findChildViewById(rootView, id);
            if (s2SelectDicBtn == null) {
                break missingId;
            }

            id = R.id.s2_select_file_btn;
            Button s2SelectFileBtn = ViewBindings.findChildViewById(rootView, id);
            if (s2SelectFileBtn == null) {
                break missingId;
            }

            id = R.id.s2_selected_aff_path;
            TextView s2SelectedAffPath = ViewBindings.findChildViewById(rootView, id);
            if (s2SelectedAffPath == null) {
                break missingId;
            }

            id = R.id.s2_selected_dic_path;
            TextView s2SelectedDicPath = ViewBindings.findChildViewById(rootView, id);
            if (s2SelectedDicPath == null) {
                break missingId;
            }

            id = R.id.s2_selected_file_path;
            TextView s2SelectedFilePath = ViewBindings.findChildViewById(rootView, id);
            if (s2SelectedFilePath == null) {
                break missingId;
            }

            id = R.id.s3_complete_btn;
            Button s3CompleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (s3CompleteBtn == null) {
                break missingId;
            }

            id = R.id.s3_group;
            LinearLayout s3Group = ViewBindings.findChildViewById(rootView, id);
            if (s3Group == null) {
                break missingId;
            }

            id = R.id.s3_verify_aff;
            TextView s3VerifyAff = ViewBindings.findChildViewById(rootView, id);
            if (s3VerifyAff == null) {
                break missingId;
            }

            id = R.id.s3_verify_dic;
            TextView s3VerifyDic = ViewBindings.findChildViewById(rootView, id);
            if (s3VerifyDic == null) {
                break missingId;
            }

            id = R.id.s3_verify_license;
            TextView s3VerifyLicense = ViewBindings.findChildViewById(rootView, id);
            if (s3VerifyLicense == null) {
                break missingId;
            }

            id = R.id.s3_verify_locale;
            TextView s3VerifyLocale = ViewBindings.findChildViewById(rootView, id);
            if (s3VerifyLocale == null) {
                break missingId;
            }

            id = R.id.s3_verify_original;
            TextView s3VerifyOriginal = ViewBindings.findChildViewById(rootView, id);
            if (s3VerifyOriginal == null) {
                break missingId;
            }

            id = R.id.s3_verify_readme;
            TextView s3VerifyReadme = ViewBindings.findChildViewById(rootView, id);
            if (s3VerifyReadme == null) {
                break missingId;
            }

            // The method reaches this line only when all nineteen locals are non-null.
            return new SpellingSheetImportDictionaryBinding((LinearLayout) rootView, s11Group,
                    s11LanguageCode, s1Group, s1SourceSpinner, s2Group, s2SelectAffBtn,
                    s2SelectDicBtn, s2SelectFileBtn, s2SelectedAffPath, s2SelectedDicPath,
                    s2SelectedFilePath, s3CompleteBtn, s3Group, s3VerifyAff, s3VerifyDic,
                    s3VerifyLicense, s3VerifyLocale, s3VerifyOriginal, s3VerifyReadme);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // shows a readable name such as one ending in id/s11_group.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown directly, so a layout without every required child can never
        // produce a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
