package nz.selvania.quits.data.sync

import org.junit.rules.ExternalResource
import java.io.File

/** stubs/relay/RelayServer.java on a free loopback port, for one test class (use as a @ClassRule). */
class RelayStandIn : ExternalResource() {
    private lateinit var process: Process
    lateinit var url: String

    override fun before() {
        val root = if (File("stubs").exists()) File(".") else File("..")
        process = ProcessBuilder("java", "stubs/relay/RelayServer.java", "0").directory(root).redirectErrorStream(true).start()
        url = process.inputStream.bufferedReader().readLine().substringAfter("listening on ")
    }

    override fun after() {
        process.destroy()
    }
}
