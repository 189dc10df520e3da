/*
 * Groups static helpers for working with images. They read a Bitmap from a content Uri, write a
 * Bitmap as a timestamped JPEG into a folder under the shared Pictures directory, and show a
 * dialog that asks whether to use the camera or the gallery. The helpers share no state. The
 * dialog only reports the user's choice through AlertCameraGalleryCallback and leaves the capture
 * or pick itself to the caller.
 */
package com.example.quickdrinkvendor.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.View
import com.example.quickdrinkvendor.R
import com.example.quickdrinkvendor.interface_.AlertCameraGalleryCallback
import com.prinetor.quickdrinksapp.views.ButtonRegular
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import android.app.Activity

class FileUtil {
    companion object {

        /**
         * This Method is used to get Bitmap From Selected Uri
         */
        fun getContactBitmapFromURI(context: Context, uri: Uri?): Bitmap? {
            return try {
                // uri must not be null, because !! throws for null and only FileNotFoundException
                // is caught; a missing file returns null, and data that cannot be decoded also
                // yields null from decodeStream.
                val input = context.getContentResolver().openInputStream(uri!!)
                BitmapFactory.decodeStream(input)
            } catch (e: FileNotFoundException) {
                null
            }
        }

        /**
         * This Method is used to Save given Bitmap as a JPEG file in the Pictures directory
         */
        fun saveBitmapIntoSDCardImage(
            context: Context?,
            finalBitmap: Bitmap
        ): File? {
            val myDir = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                ), "PrineTor Merchant"
            )
            // mkdirs also returns false when the folder already exists, so this message is logged
            // on every call after the first; the exists check below is what decides whether
            // anything is written.
            if (!myDir.mkdirs()) {
                Log.e("TravellerLog :: ", "Problem creating Image folder")
            }
            // Null is returned only when the folder is missing; if writing fails, the File is
            // still returned even though its contents may be empty or partial.
            var file: File? = null
            if (myDir.exists()) {
                // Naming the file by the current milliseconds keeps names unique unless two saves
                // fall within the same millisecond.
                val fname = System.currentTimeMillis().toString() + ".jpg"
                file = File(myDir, fname)
                Log.e("TAG", "TravellerLog :: " + file.name)
                try {
                    val out = FileOutputStream(file)
                    // Quality 90 out of 100 gives up a little detail in exchange for a smaller
                    // file.
                    finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                    out.flush()
                    out.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("TAG", "TravellerLog :: $e")
                }
            }
            return file
        }

        /**
         * This Method is used to show a dialog For Choose Image From Gallery Or Camera
         */
        fun alertMediaPicker(ctx: Activity, callback: AlertCameraGalleryCallback) {
            val dialogBuilder =
                AlertDialog.Builder(ctx)
            val layoutView: View =
                ctx.getLayoutInflater().inflate(R.layout.round_dialog_media_picker, null)
            // Being cancelable lets Back or a tap outside close the dialog without calling either
            // callback method.
            dialogBuilder.setCancelable(true)
            dialogBuilder.setView(layoutView)
            val alertDialog = dialogBuilder.create()
            val bottom_sheet_camera_button: ButtonRegular =
                layoutView.findViewById(R.id.bottom_sheet_camera_button)
            val bottom_sheet_gallery_button: ButtonRegular =
                layoutView.findViewById(R.id.bottom_sheet_gallery_button)
            bottom_sheet_camera_button.setOnClickListener(View.OnClickListener {
                callback.onCameraSelected()
                alertDialog.dismiss()
            })
            bottom_sheet_gallery_button.setOnClickListener(View.OnClickListener {
                callback.onGallerySelected()
                alertDialog.dismiss()
            })
            // getWindow may return null, so the dialogbg background is applied only when a window
            // exists, and always before show.
            if (alertDialog.window != null) {
                alertDialog.window!!.setBackgroundDrawable(
                    ctx.getResources()
                        .getDrawable(R.drawable.dialogbg)
                )
            }
            alertDialog.show()
        }
    }
}
