/*
 * Shows a signature pad in a dialog and hands the drawn signature back as a Bitmap. In onAttach
 * the dialog takes its target fragment as the DialogListener. Save reads the pad's bitmap, passes
 * it to that listener and closes the dialog, while Clear wipes the pad and also closes it. An
 * optional "fullScreen" argument, read in onCreate, picks a full-screen style. A separate helper
 * can write a bitmap as a JPEG to external storage, but nothing in this class calls it.
 */
package com.selrerel.oyo.fragments.template_16;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.kyanogen.signatureview.SignatureView;
import com.selrerel.oyo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SignatureDialogFragmentTemp16 extends DialogFragment {
    private SignatureView signaturePad;
    private Button btnClear, btnSave;
    private static String TAG="SignatureDialogFragmentTemp16";
    /**
     * Set in onAttach from the target fragment. It stays null if no target was set or the cast
     * fails, and the save handler calls it without a check.
     */
    DialogListener dialogListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_signature_dialog, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        signaturePad = (SignatureView) view.findViewById(R.id.signaturePad);
        btnSave = (Button) view.findViewById(R.id.buttonSave);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap goes to the listener before dismiss(), and it is the only output of
                // Save. No file is written on this path.
                Bitmap bitmap = signaturePad.getSignatureBitmap();
                Log.e(TAG, "onClick: save "+bitmap );
                dialogListener.onFinishEditDialog(bitmap);
                dismiss();
            }
        });
        btnClear = (Button) view.findViewById(R.id.buttonClear);
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing closes the dialog too, so the listener is never called and the caller
                // gets no bitmap from this button.
                signaturePad.clearCanvas();
                dismiss();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("API123", "onCreate");

        // Stays false when there are no arguments. getBoolean also returns false when the key is
        // missing, so only an explicit true gives the full-screen style.
        boolean fullScreen = false;
        if(getArguments() != null){
            fullScreen = getArguments().getBoolean("fullScreen");
        }
        // Optionally show the dialog in full screen
        if(fullScreen){
            setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Writes the bitmap only when the storage state is exactly MEDIA_MOUNTED. Any other state,
     * such as read-only media, skips the write with no message.
     */
    public void saveTempBitmap(Bitmap finalBitmap) {
        if(isExternalStorageWritable()){
            saveImage(finalBitmap);
        }
    }
    private void saveImage(Bitmap finalBitmap) {

        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/saved_images");
        myDir.mkdirs();
        // The stamp has second precision: eight date digits, an underscore, then six time digits.
        // Two saves within the same second therefore map to the same file name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String siganture="Shutta_"+timeStamp+".jpg";
        File file = new File(myDir, siganture);
        // A file with the same name is removed first, so a save in the same second replaces the
        // earlier image.
        if (file.exists()) file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting. Any I/O failure is caught below and only
            // printed, so the caller never learns whether the write worked.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

            Log.e(TAG, "saveImage: signature file "+file );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Log.e(TAG, "onAttach: " );

        try {
            Log.e(TAG, "onAttach: inner " );

            // The caller must call setTargetFragment with a fragment that implements
            // DialogListener before showing this dialog. A wrong type is only logged, and a
            // missing target yields null.
            dialogListener = (DialogListener) getTargetFragment();
        } catch (ClassCastException e) {
            Log.e(TAG, "onAttach: ClassCastException: " + e.getMessage());
        }
        super.onAttach(context);
    }

    public interface DialogListener {
        public void onFinishEditDialog(Bitmap mBitmap);
    }
}
