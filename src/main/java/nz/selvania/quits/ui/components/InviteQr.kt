package nz.selvania.quits.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import nz.selvania.quits.resources.Res
import nz.selvania.quits.resources.cd_invite_qr
import org.jetbrains.compose.resources.stringResource

/** [text] as a QR code, dark modules on white with a 12 dp quiet zone (InviteQrLambda variant 0). */
@Composable
fun InviteQr(text: String, modifier: Modifier = Modifier, size: Dp = 200.dp) {
    val painter = remember(text) { QrCodePainter(Encoder.encode(text, ErrorCorrectionLevel.M).matrix) }
    Surface(modifier, shape = MaterialTheme.shapes.medium, color = Color.White) {
        Image(painter, stringResource(Res.string.cd_invite_qr), Modifier.padding(12.dp).size(size))
    }
}

/** Draws the modules of a QR [matrix] over the whole drawing area. */
private class QrCodePainter(private val matrix: ByteMatrix) : Painter() {
    override val intrinsicSize: Size = Size.Unspecified

    override fun DrawScope.onDraw() {
        val cell = size.minDimension / matrix.width
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            if (matrix[x, y].toInt() == 1) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
        }
    }
}
