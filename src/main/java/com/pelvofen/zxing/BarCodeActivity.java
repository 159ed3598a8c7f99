/*
 * A barcode scanning screen that hosts a BarCodeScannerFragment from the capture layout and adds a
 * button that toggles the camera torch. Each click flips flashOn, swaps the button's label and
 * background, and passes the new state to the fragment's camera when one is open.
 */
package com.pelvofen.zxing;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;

import com.lanrelor.rubik.report.R$id;
import com.lanrelor.rubik.report.R$layout;
import com.lanrelor.rubik.report.R$string;
import com.welcu.android.zxingfragmentlib.BarCodeScannerFragment;

import zj.health.patient.HeaderView;

public class BarCodeActivity extends FragmentActivity {
    BarCodeScannerFragment scannerFragment;
    /**
     * Starts false, and the button label begins in the "open" state to match.
     */
    boolean flashOn = false;
    Button flashButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R$layout.capture);

        scannerFragment = (BarCodeScannerFragment) getSupportFragmentManager().findFragmentById(R$id.scanner_fragment);
        flashButton = findViewById(R$id.button_flash);
        flashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flashOn = !flashOn;
                if (flashOn) {
                    flashButton.setText(getResources().getText(R$string.light_close).toString());
                    // 0x30FFFFFF is white at low alpha, so the button shows as translucent while
                    // the torch is on.
                    flashButton.setBackgroundColor(0x30FFFFFF);
                } else {
                    flashButton.setText(getResources().getText(R$string.light_open).toString());
                    flashButton.setBackgroundColor(Color.WHITE);
                }
                // switch the torch through the scanner's camera, if it is open
                if (scannerFragment.camera != null) {
                    scannerFragment.camera.setTorch(flashOn);
                }
            }
        });
        // Sets the screen title through a HeaderView built for this activity.
        new HeaderView(this).setTitle(R$string.barcode_title);
    }
}
