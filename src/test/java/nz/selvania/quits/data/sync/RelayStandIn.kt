package nz.selvania.quits.data.sync

import org.junit.rules.ExternalResource
import java.io.File

/** A stand-in of stubs/ ([source], the relay by default) on a free loopback port, for one test class (use as a @ClassRule). */
class RelayStandIn(private val source: String = "stubs/relay/RelayServer.java") : ExternalResource() {
    private lateinit var process: Process
    lateinit var url: String

    override fun before() = start("0")

    /** Starts the stand-in again, on the port it had, after a test stopped it with [after]. */
    fun restart() = start(url.substringAfterLast(':'))

    private fun start(port: String) {
        val root = if (File("stubs").exists()) File(".") else File("..")
        process = ProcessBuilder("java", source, port).directory(root).redirectErrorStream(true).start()
        url = process.inputStream.bufferedReader().readLine().substringAfter("listening on ")
    }

    public override fun after() {
        process.destroy()
        process.waitFor()
    }
}
