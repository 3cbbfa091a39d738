/*
 * QR scanning screen built on a camera scan activity. Live frames are analysed for QR codes in a
 * centred area at ratio 0.8, and a hit pauses analysis and goes to handleResult. The rightIV
 * button lets the user pick an image, which is decoded off the main thread and parsed the same
 * way; a cancelled pick or failed parse resumes analysis. handleResult passes the text to
 * ScanUtils, whose callbacks open a content screen or a web view, or just close, each finishing
 * this activity.
 */
package io.openim.android.ouicore.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.BarcodeCameraScanActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.utils.ToastUtils
import io.openim.android.ouicore.R
import io.openim.android.ouicore.utils.ScanUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanActivity : BarcodeCameraScanActivity() {
    private var ivFlash: AppCompatImageView? = null
    /**
     * Registered at construction, since the Activity Result API requires registration before the
     * activity starts.
     */
    private val pickMediaLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri == null) {
            // A cancelled pick resumes live analysis.
            cameraScan?.setAnalyzeImage(true)
            return@registerForActivityResult
        }
        // Decoding runs on Dispatchers.IO and the result is handled back on the main thread;
        // lifecycleScope cancels the work if the activity is destroyed.
        lifecycleScope.launch {
            val parsed = withContext(Dispatchers.IO) {
                try {
                    contentResolver.openInputStream(uri)?.use { input ->
                        val opts = BitmapFactory.Options().apply {
                            // Example: a 4000x3000 photo decodes to 2000x1500 at 2 bytes per
                            // pixel, about 6 MB instead of 48 MB at full size in ARGB_8888.
                            inPreferredConfig = Bitmap.Config.RGB_565
                            inSampleSize = 2
                        }
                        // A null input stream or an undecodable image also yields null.
                        val bmp = BitmapFactory.decodeStream(input, null, opts) ?: return@use null
                        val code = CodeUtils.parseCode(bmp)
                        bmp.recycle()
                        code
                    }
                } catch (_: Throwable) {
                    null
                }
            }

            if (parsed.isNullOrEmpty()) {
                ToastUtils.showToast(this@ScanActivity, "QR parse failed")
                cameraScan?.setAnalyzeImage(true)
            } else {
                handleResult(parsed)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.black)
            .navigationBarColor(R.color.black)
            .autoDarkModeEnable(true, 0.2f)
            .init()
    }

    /**
     * Does nothing until initUI has found the icon; the icon's selected state mirrors the torch.
     */
    override fun toggleTorchState() {
        val iv = ivFlash ?: return
        val scan = cameraScan ?: return
        val isTorch = scan.isTorchEnabled()
        scan.enableTorch(!isTorch)
        iv.isSelected = !isTorch
    }

    internal fun handleResult(result: String) {
        ScanUtils.getInstance(
        ).handleScanResult(this,
            result,
            object : ScanUtils.IHandleScanResult {
                override fun showOtherContent(content: String) {
                    val intent =
                        Intent(this@ScanActivity, ScanOtherResultActivity::class.java)
                    intent.putExtra("result", content)
                    startActivity(intent)
                    finish()
                }

                override fun showWebView(url: String) {
                    Log.d("ScanResult", result)
                    val intent =
                        Intent(this@ScanActivity, WebViewActivity::class.java)
                    intent.putExtra("loadUrl", url)
                    startActivity(intent)
                    finish()
                }

                override fun dismissView() {
                    finish()
                }
            })

    }

    override fun initCameraScan(cameraScan: CameraScan<Result?>) {
        super.initCameraScan(cameraScan)

        // Enables a beep when a code is detected.
        cameraScan.setPlayBeep(true)

    }

    override fun createAnalyzer(): Analyzer<Result?>? {
        val decodeConfig = DecodeConfig()
        // Uses QR hints only and scans the centred area rather than the full frame.
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)
            .setFullAreaScan(false)
            .setAreaRectRatio(0.8f)
            .setAreaRectVerticalOffset(0)
            .setAreaRectHorizontalOffset(0)
        return MultiFormatAnalyzer(decodeConfig)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan
    }

    override fun initUI() {
        super.initUI()
        ivFlash = findViewById(R.id.ivFlash)
        initListener()
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result?>) {
        // Pausing keeps the same code from being reported again while the result is handled.
        cameraScan.setAnalyzeImage(false)
        val text: String = result.result.text
        handleResult(text)
    }

    /**
     * The picker result arrives in pickMediaLauncher.
     */
    private fun initListener() {
        ivFlash?.setOnClickListener { toggleTorchState() }
        findViewById<View>(R.id.backIv).setOnClickListener { finish() }
        findViewById<View>(R.id.rightIV).setOnClickListener {
            pickMediaLauncher.launch("image/*")
        }
    }
}
