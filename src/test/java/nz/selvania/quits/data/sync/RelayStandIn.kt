package nz.selvania.quits.data.sync

import org.junit.rules.ExternalResource
import java.io.File

/** A stand-in of stubs/ ([source], the relay by default) on a free loopback port, for one test class (use as a @ClassRule). */
class RelayStandIn(private val source: String = "stubs/relay/RelayServer.java") : ExternalResource() {
    private lateinit var process: Process
    lateinit var url: String

    override fun before() {
        val root = if (File("stubs").exists()) File(".") else File("..")
        process = ProcessBuilder("java", source, "0").directory(root).redirectErrorStream(true).start()
        url = process.inputStream.bufferedReader().readLine().substringAfter("listening on ")
    }

    override fun after() {
        process.destroy()
    }
}
