/*
 * Lets the user look up a report by name and barcode, in one of two modes chosen by type. Mode 0
 * sends an assay query through PhysicalAssayTask, and the results screen opens from onDataLoaded.
 * Mode 1 opens the examination list screen directly with the entered values. The submit button is
 * enabled only while both fields hold non-blank text, and this is rechecked on every edit and on
 * resume. A scan button fills the barcode from a scanner screen, and help links explain where to
 * find the code. When ReportSearchActivity.saveUsers is set, the name is remembered per mode.
 */
package com.lanrelor.rubik.report;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.rubik.report.task.PhysicalAssayTask;
import com.pelvofen.zxing.BarCodeActivity;
import icepick.Icicle;

import java.util.ArrayList;

import butterknife.ButterKnife;

import zj.health.patient.activitys.base.BaseLoadingFragment;

public class ReportSearchFragment extends BaseLoadingFragment implements View.OnClickListener {

    /**
     * Mode of this fragment, set from the "type" argument and kept across recreation through the
     * Icicle state bundle; 0 and 1 are the only values the code acts on.
     */
    @Icicle
    int type;
    Button submitButton;
    EditText nameInput;
    EditText barcodeInput;
    TextView codeLink1, codeLink2, codeLink3, codeLink4, codeLink5;
    ImageView scanButton;
    /**
     * Preference file and keys for remembered names; each mode has its own key, so the two tabs
     * keep separate names.
     */
    private final String usersPrefsName = "users";
    private final String assayUserKey = "assay_user";
    private final String examinationUsersKey = "examition_users";

    /**
     * Stores the mode as the "type" argument, which onCreate reads on first creation.
     */
    public static ReportSearchFragment newInstance(int type) {
        ReportSearchFragment fragment = new ReportSearchFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation. On recreation the saved bundle is passed to
        // Bundles.restoreInstanceState instead.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                type = arguments.getInt("type");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R$layout.layout_fragment_report, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        submitButton = ButterKnife.findById(view, R$id.submit);

        nameInput = ButterKnife.findById(view, R$id.name_input);
        barcodeInput = view.findViewById(R$id.barcode_input);
        scanButton = ButterKnife.findById(view, R$id.btn_scan);

        // Only the help links for the current mode are looked up, shown and wired; the rest stay
        // as the layout defines them, and their fields stay null.
        if (type == 0) {
            codeLink1 = ButterKnife.findById(view, R$id.code_link1);
            codeLink1.setVisibility(View.VISIBLE);
            codeLink1.setOnClickListener(this);
        } else if (type == 1) {
            codeLink2 = ButterKnife.findById(view, R$id.code_link2);
            codeLink3 = ButterKnife.findById(view, R$id.code_link3);
            codeLink4 = ButterKnife.findById(view, R$id.code_link4);
            codeLink5 = ButterKnife.findById(view, R$id.code_link5);


            codeLink2.setVisibility(View.VISIBLE);
            codeLink3.setVisibility(View.VISIBLE);
            codeLink4.setVisibility(View.VISIBLE);
            codeLink5.setVisibility(View.VISIBLE);

            codeLink2.setOnClickListener(this);
            codeLink3.setOnClickListener(this);
            codeLink4.setOnClickListener(this);
            codeLink5.setOnClickListener(this);
        }

        submitButton.setOnClickListener(this);
        scanButton.setOnClickListener(this);

        // Set once up front so the button starts in the right state before the watcher sees any
        // edit.
        submitButton.setEnabled(isInputValid());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The same watcher is attached to both fields, so an edit to either one
                // re-evaluates the button.
                submitButton.setEnabled(isInputValid());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        nameInput.addTextChangedListener(watcher);
        barcodeInput.addTextChangedListener(watcher);

        if (ReportSearchActivity.saveUsers) {
            //set user names
            SharedPreferences prefs = getActivity().getSharedPreferences(usersPrefsName, Context.MODE_PRIVATE);
            if (prefs != null) {
                switch (type) {
                    case 0:
                        nameInput.setText(prefs.getString(assayUserKey, null));
                        break;
                    case 1:
                        nameInput.setText(prefs.getString(examinationUsersKey, null));
                        break;
                }
            }
        }
    }

    /**
     * True only when both fields have text after trimming. For example, name "  " with barcode
     * "123" gives false, because the name trims to empty.
     */
    final boolean isInputValid() {
        return !TextUtils.isEmpty(nameInput.getText().toString().trim()) && !TextUtils.isEmpty(barcodeInput.getText().toString().trim());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R$id.submit) {
            // The name is saved on every submit, before the request, as typed and without
            // trimming.
            if (ReportSearchActivity.saveUsers) {
                //save user names
                SharedPreferences prefs = getActivity().getSharedPreferences(usersPrefsName, Context.MODE_PRIVATE);
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    switch (type) {
                        case 0:
                            editor.putString(assayUserKey, nameInput.getText().toString());
                            break;
                        case 1:
                            editor.putString(examinationUsersKey, nameInput.getText().toString());
                            break;
                    }
                    // commit writes synchronously; it still runs when type matches neither case,
                    // which adds nothing.
                    editor.commit();
                }

            }
            switch (type) {
                case 0:
                    // The fragment is passed to the task; the request carries the raw field text,
                    // so surrounding spaces are sent as typed.
                    PhysicalAssayTask task = new PhysicalAssayTask(getActivity(), this);
                    task.request.add("name", nameInput.getText().toString());
                    task.request.add("barcode", barcodeInput.getText().toString());
                    task.request.execute();
                    break;
                case 1:
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), ReportExaminationListActivity.class);
                    String name = nameInput.getText().toString();
                    String checkCode = barcodeInput.getText().toString();
                    intent.putExtra("patientName", name);
                    intent.putExtra("patientCode", checkCode);
                    // Examination searches send no request here; the list screen receives the
                    // name, the code and the fixed type "J".
                    intent.putExtra("type", "J");
                    startActivity(intent);
                    break;
            }
        } else if (id == R$id.code_link1) {
            // Every help link opens the same help screen with its own index: link1 gives 0, and
            // link2 to link5 give 1 to 4.
            Intent intent = new Intent(getActivity(), ReportHelpActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
        } else if (id == R$id.code_link2) {
            Intent intent = new Intent(getActivity(), ReportHelpActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (id == R$id.code_link3) {
            Intent intent = new Intent(getActivity(), ReportHelpActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (id == R$id.code_link4) {
            Intent intent = new Intent(getActivity(), ReportHelpActivity.class);
            intent.putExtra("type", 3);
            startActivity(intent);
        } else if (id == R$id.code_link5) {
            Intent intent = new Intent(getActivity(), ReportHelpActivity.class);
            intent.putExtra("type", 4);
            startActivity(intent);
        } else if (id == R$id.btn_scan) {
            // Request code 200 is not checked on return; onActivityResult treats any returned data
            // as a scan.
            Intent intent = new Intent(getActivity(), BarCodeActivity.class).putExtra("type", "1");
            startActivityForResult(intent, 200);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result carrying data fills the barcode field from its "barcode" extra, whatever the
        // request or result code. setText fires the watcher, so the submit button updates. super
        // is called only in this branch.
        if (data != null) {
            String result = data.getStringExtra("barcode");
            barcodeInput.setText(result);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on each resume, so the button matches the fields after state is restored or
        // another screen returns.
        submitButton.setEnabled(isInputValid());
    }

    public final void showResults(ArrayList list) {
        // An empty result shows a short "not found" toast and stays on this screen; otherwise the
        // whole list is passed to ReportAssayActivity under "list".
        if (list.size() == 0) {
            Toast.makeText(getActivity(), "查不到该信息！", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            intent.setClass(getActivity(), ReportAssayActivity.class);
            intent.putExtra("list", list);
            startActivity(intent);
        }
    }

    @Override
    public final void onDataLoaded(Object data) {
        // Loaded data must be an ArrayList; the cast fails for any other type.
        showResults((ArrayList) data);
    }
}
