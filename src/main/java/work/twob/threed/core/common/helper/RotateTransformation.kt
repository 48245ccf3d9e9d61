/*
 * Glide bitmap transformation that returns a filtered copy of the source rotated by a fixed number
 * of degrees. The output size follows the rotated bounds rather than outWidth and outHeight.
 */
package work.twob.threed.core.common.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that turns the bitmap by the given angle in degrees.
 */
class RotateTransformation(context: Context, private val rotateRotationAngle: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotateRotationAngle)
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The angle is part of the cache key, so results at different angles are cached apart; 90f
        // gives "rotate90.0".
        messageDigest.update("rotate$rotateRotationAngle".toByteArray())
    }
}
