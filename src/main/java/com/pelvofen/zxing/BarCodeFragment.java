/*
 * A scanner fragment that registers itself as its own result callback. It returns the scanned text
 * to the hosting activity in the "barcode" extra and finishes that activity. Only text made of
 * digits is accepted; anything else shows a toast, replaces the result with RESULT_CANCELED and
 * closes the screen.
 */
package com.pelvofen.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.Result;
import com.lanrelor.resource.AppConfig;
import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;
import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment.IResultCallback;

import java.util.regex.Pattern;

import zj.health.patient.utils.Toaster;

public class BarCodeFragment extends BarCodeScannerFragment implements IResultCallback {
    private AppConfig appConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scan results are delivered to this fragment
        resultCallback = this;
        appConfig = AppConfig.getInstance(getActivity());
    }

    @Override
    public final void onResult(Result rawResult) {
        getActivity().getIntent().getStringExtra("type");
        String code = rawResult.getText();
        Intent intent = new Intent();
        intent.putExtra("barcode", code);
        // Result code 200 is set before validation and is overwritten below when the text is
        // rejected.
        getActivity().setResult(200, intent);

        // The pattern allows only ASCII digits and also matches an empty string, so "12345" passes
        // and "AB12" fails.
        if (Pattern.compile("^([0-9]*)$").matcher(code).matches()) {
                getActivity().finish();
        } else {
            Toaster.show(getActivity(), "请扫描正确的二维码....");
            // A rejected scan returns no data, so the caller receives no "barcode" extra.
            getActivity().setResult(Activity.RESULT_CANCELED, null);
            getActivity().finish();
        }


    }
}
