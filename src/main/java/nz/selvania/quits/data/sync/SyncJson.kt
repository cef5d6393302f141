/*
 * Shares one Json configuration that ignores unknown keys instead of failing on them.
 */
package nz.selvania.quits.data.sync

import kotlinx.serialization.json.Json

object SyncJson {
    val json: Json = Json { ignoreUnknownKeys = true }
}
