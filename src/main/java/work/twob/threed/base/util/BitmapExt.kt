/*
 * Bitmap helpers that stamp a watermark into a corner, save as JPEG to a temporary directory,
 * rotate, and scale to fit 1920x1080. Watermarking, rotating and preparing recycle the source
 * bitmap whenever they produce a new one, so callers must keep only the returned bitmap. Corners
 * are chosen with the integer codes returned by bottomLeft through topLeft.
 */
package work.twob.threed.base.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.base.app.C

fun Bitmap.addWatermark(drawable: Int, scale: Float, postition: Int): Bitmap
        = addWatermark(BitmapFactory.decodeResource(AppWrapper.getResources(), drawable), scale, postition)
fun Bitmap.addWatermark(watermark: Bitmap, factor: Float, position: Int): Bitmap {
    val width = this.width
    val height = this.height
    val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    val matrix = Matrix()
    val rectF = RectF(0f, 0f, watermark.width.toFloat(), watermark.height.toFloat())
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    canvas.drawBitmap(this, 0f, 0f, paint)
    // The source is recycled as soon as it has been copied into result, so the receiver is
    // unusable after this call; the watermark is recycled too.
    this.recycle()
    // Sizes the watermark relative to the base height: height 1000, factor 0.1 and watermark
    // height 200 give scale 0.5, drawn 100 pixels tall.
    val scale: Float = (height * factor) / watermark.height
    matrix.postScale(scale, scale)
    // rectF now holds the scaled watermark size, which the corner offsets below subtract from the
    // bitmap size.
    matrix.mapRect(rectF)
    if (position == bottomRight()) {
        matrix.postTranslate(width - rectF.width(), height - rectF.height())
    }
    if (position == bottomLeft()) {
        matrix.postTranslate(0f, height - rectF.height())
    }
    if (position == topLeft()) {
        // A code matching no corner gets no translation, so it also lands at the top-left.
        matrix.postTranslate(0f, 0f)
    }
    if (position == topRight()) {
        matrix.postTranslate(width - rectF.width(), 0f)
    }
    canvas.drawBitmap(watermark, matrix, paint)
    watermark.recycle()
    return result
}



// Watermark position codes used by addWatermark
fun Bitmap.bottomLeft(): Int { return 1 }

fun Bitmap.bottomRight(): Int { return 2 }

fun Bitmap.topRight(): Int { return 3 }

fun Bitmap.topLeft(): Int { return 4 }

fun Bitmap.saveWatermarked(name: String): String {
    val path = File(C.Downloads.DIRECTORY_TMP)
    path.mkdirs()
    // The name is appended directly to the directory string, with no separator added.
    val filename = C.Downloads.DIRECTORY_TMP + name
    try {
        FileOutputStream(filename).use { out ->
            this.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
    } catch (e: IOException) {
        // On a write failure the path is still returned, though the file may be missing or
        // partial.
        e.printStackTrace()
    }
    return filename
}

fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix()
    matrix.setRotate(degrees)
    val rotated = Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
    // createBitmap may hand back the same instance, so the source is recycled only when a new
    // bitmap was made.
    if (rotated !== this) this.recycle()
    return rotated
}

fun Bitmap.prepare(rotation: Float): Bitmap {
    val ratio = this.width/this.height.toFloat()
    var newW = 1920
    var newH = 1080
    // Fits inside 1920x1080 keeping the aspect ratio: 4000x3000 (ratio 1.33, below 1.78) becomes
    // 1440x1080; smaller images are scaled up.
    if (newW/newH.toFloat() > ratio) {
        newW = (newH * ratio).toInt()
    } else {
        newH = (newW / ratio).toInt()
    }
    return Bitmap.createScaledBitmap(this, newW, newH, true).rotate(rotation).also {
        // it is the final bitmap; the source is recycled only when it differs from the source.
        if (it !== this) recycle()
    }

}
