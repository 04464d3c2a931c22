/*
 * Lets the user pick which backend the app talks to before the main screen opens. Each button
 * stores a base URL in the shared ServerDetector.url field, starts MainActivity and finishes
 * itself.
 */
package ir.zenletor.app.superuser

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import ir.zenletor.app.features.ServerDetector

@AndroidEntryPoint
class InitializeActivity : Hilt_InitializeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_initlize)

        findViewById<Button>(R.id.testBtn).setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // The URL is set before startActivity, so the value is already in place when
            // MainActivity launches.
            ServerDetector.url = "http://test.backend.example:808/api/"
            startActivity(intent)
            // Finishing takes this screen off the back stack, so Back from MainActivity does not
            // return here.
            finish()
        }

        // The production server is only selected by a long press
        findViewById<Button>(R.id.RealBtn).setOnLongClickListener {
            val intent = Intent(this, MainActivity::class.java)
            ServerDetector.url = "https://panel.backend.example/api/"
            startActivity(intent)
            finish()
            true
        }
    }
}
