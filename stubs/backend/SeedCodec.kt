// Stand-in for the backend's data packer (not served): writes migration JSON in the file format
// TravelUtils.decryptConfig reads, for the bundled seed (raw resource 0x7f110004) and for /db/u.
// Regenerate the seed after editing stubs/backend/seed.json (after a compile):
//   java -cp target/classes:<kotlin-stdlib.jar>:<kotlinx-serialization-json-jvm.jar>:<kotlinx-serialization-core-jvm.jar> \
//     backend.SeedCodec stubs/backend/seed.json src/main/res/raw/seed
package backend

import java.io.File
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

object SeedCodec {
    /** A digit's symbols: digit d is written as any symbol of group d (TravelUtils.digitForSymbol). */
    private val groups = listOf("wy2^S8_aU@EGAH=c", "B!P\$RN", "zY6eIT", "19qgXp", "rdtDb3", "MLQiF#",
        "VJf7jl", "suCn0W", "Zm45h%", "ovOKxk")
    private const val KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    private fun digits(n: Int, width: Int, r: Random) =
        n.toString().padStart(width, '0').map { groups[it - '0'].let { g -> g[r.nextInt(g.length)] } }.joinToString("")

    /** Hides [a] at evenly stepped positions among [b] (TravelUtils.splitShuffledCode reverses it). */
    fun shuffle(a: String, b: String, r: Random): String {
        val n = a.length + b.length
        val step = minOf(99999, (n - 1) / a.length)
        val first = r.nextInt(minOf(step, 1000))
        val out = StringBuilder(digits(a.length, 3, r) + digits(first, 3, r) + digits(step, 5, r))
        var ia = 0
        var ib = 0
        for (pos in 0 until n) {
            out.append(if (ia < a.length && pos == first + ia * step) a[ia++] else b[ib++])
        }
        return out.toString()
    }

    /** Encodes [plain] (UTF-8 JSON) with a fresh 16-char AES key whose positions hide in the text. */
    fun encode(plain: String, r: Random = Random(plain.length.toLong())): String {
        val keySource = (1..39).map { KEY_CHARS[r.nextInt(KEY_CHARS.length)] }.joinToString("")
        // Positions are written 1-based, separated by 0, so only numbers without a 0 digit are used.
        val usable = (1..39).filter { '0' !in it.toString() }
        val picks = List(16) { usable[r.nextInt(usable.size)] }
        val key = picks.map { keySource[it - 1] }.joinToString("")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(ByteArray(16)))
        val cipherText = Base64.getEncoder().encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)))
        return shuffle(keySource, shuffle(picks.joinToString("0") + "0", cipherText, r), r)
    }

    private fun sqlValue(e: JsonElement): String {
        val p = e.jsonPrimitive
        return if (p.isString) "'" + p.content.replace("'", "''") + "'" else p.content
    }

    /** A degree value in the coded 8-digit form TravelUtils.parseLatitude/parseLongitude read back. */
    private fun coded(value: Double, order: IntArray): String {
        val d = String.format(java.util.Locale.ROOT, "%09.6f", value).replace(".", "")
        val raw = CharArray(8)
        order.forEachIndexed { i, at -> raw[at] = d[i] }
        return String(raw)
    }

    private fun station(row: JsonArray): List<JsonElement> {
        val id = row[0].jsonPrimitive.int
        val k = id.toString().sumOf { it - '0' } % 4 // TravelUtils.digitSumMod4
        val lat = row[3].jsonPrimitive.double
        val lng = row[4].jsonPrimitive.double
        val v = when (k) { 0, 1 -> lat - 22; 2 -> 31.580305 - lat; else -> 31.958588 - lat }
        val w = when (k) { 0 -> lng - 25; 1 -> 36.880714 - lng; 2 -> 34.480068 - lng; else -> lng - 25.00873 }
        return row.take(3) + JsonPrimitive(coded(v, intArrayOf(3, 1, 6, 4, 0, 7, 2, 5))) +
            JsonPrimitive(coded(w, intArrayOf(2, 6, 0, 5, 3, 7, 1, 4))) + row.drop(5)
    }

    private fun timetable(row: JsonArray): List<JsonElement> {
        val id = row[0].jsonPrimitive.int
        val profile = row[4].jsonPrimitive.int
        val (h, m) = row[5].jsonPrimitive.content.split(":").map { it.toInt() }
        var minutes = h * 60 + m
        // The inverse of TravelUtils.adjustMinutesByCheckDigit
        if (profile in listOf(0, 1, 2, 4, 5, 6, 7, 9)) minutes = (minutes + (if (id % 10 == 0) 5 else id % 10) * 45) % 1440
        return row.take(5) + JsonPrimitive(minutes)
    }

    /** The seed's readable rows as ApiMigrationsResponse JSON: one migration per vN key. */
    fun migrations(seed: JsonObject): String = buildJsonObject {
        putJsonArray("apiMigrations") {
            for ((name, rows) in seed) {
                if (name.startsWith("_")) continue
                addJsonObject {
                    put("name", name)
                    put("from", 0)
                    putJsonArray("queries") {
                        for (row in rows.jsonArray) {
                            if (row is JsonPrimitive) { add(row.content); continue }
                            val values = when (name) { "v5" -> station(row.jsonArray); "v11" -> timetable(row.jsonArray); else -> row.jsonArray }
                            add(values.joinToString(",") { sqlValue(it) } + ")")
                        }
                    }
                }
            }
        }
    }.toString()

    /** Raw SQL statements as one "v0" migration, encoded: the body of a /db/u reply. */
    fun encodeUpdate(statements: List<String>): String = encode(buildJsonObject {
        putJsonArray("apiMigrations") {
            addJsonObject {
                put("name", "v0"); put("from", 0)
                putJsonArray("queries") { statements.forEach { add(it) } }
            }
        }
    }.toString())

    @JvmStatic
    fun main(args: Array<String>) {
        val seed = Json.parseToJsonElement(File(args[0]).readText()) as JsonObject
        File(args[1]).apply { parentFile?.mkdirs() }.writeText(encode(migrations(seed), Random(337)))
    }
}
