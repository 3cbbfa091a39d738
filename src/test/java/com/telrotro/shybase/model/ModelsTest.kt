/*
 * Checks kotlinx.serialization decoding of the wallet and profile models, using a Json that skips
 * unknown keys. Nested lists must decode, absent keys that have defaults must take them, and
 * absent keys without defaults must throw.
 */
package com.telrotro.shybase.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ModelsTest {
    /**
     * ignoreUnknownKeys lets the fixture's "extra" key pass; without it, decoding would throw on
     * that key.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private val redPacket = """{"all_amount":10.5,"all_count":3,"channel_id":"g1","channel_type":2,
        "create_time":"2026-12-01 10:00:00","current_amount":4.5,"current_number":1,"from_name":"Ann",
        "from_uid":"u1","id":"rp1","received_amount":6.0,"received_count":2,"status":1,"status_name":"open",
        "to_name":"","to_uid":"","type":1,"type_name":"lucky","update_time":"2026-12-01 10:05:00","extra":true,
        "records":[{"amount":2.5,"name":"Bob","number":1,"receive_time":"2026-12-01 10:01:00","uid":"u2"},
                   {"amount":3.5,"name":"Cid","number":2,"receive_time":"2026-12-01 10:02:00","uid":"u3"}]}"""

    @Test
    fun decodesNestedPayloads() {
        val packet = json.decodeFromString<RedPacket>(redPacket)
        // all_amount is a Float, hence 10.5f. The record amount below is a Double, compared with
        // zero tolerance.
        assertEquals(10.5f, packet.all_amount)
        assertEquals(listOf("Bob", "Cid"), packet.records!!.map { it.name })
        assertEquals(3.5, packet.records!![1].amount, 0.0)

        val record = json.decodeFromString<WalletRecord>("""{"total":1,"total_income":12.5,"list":[{"after_amount":12.5,
            "amount":12.5,"before_amount":0,"created_at":1764583200000,"device_id":7,"from_uid":"u9","id":42,
            "related_id":"rp1","type_name":"red packet","remark":"","type":3,"uid":"u1","wallet_type":1}]}""")
        assertEquals(1, record.total)
        // created_at is larger than the Int range allows, so it has to decode as a Long.
        assertEquals(1764583200000L, record.list.single().created_at)
        assertEquals("red packet", record.list.single().type_name)
    }

    @Test
    fun absentKeysTakeTheirDefaults() {
        // substringBefore cuts the fixture just before the records key, so it ends at
        // "extra":true, and the added brace closes the object. records then falls back to null.
        assertNull(json.decodeFromString<RedPacket>(redPacket.substringBefore(",\n        \"records\"") + "}").records)
        // An empty object decodes, so every WalletRecord field has a default: list becomes an
        // empty list and pending_profit becomes 0.0.
        val empty = json.decodeFromString<WalletRecord>("{}")
        assertEquals(emptyList<WalletItem>(), empty.list)
        assertEquals(0.0, empty.pending_profit, 0.0)
        assertEquals("", json.decodeFromString<AppConfig>("{}").web_api)
    }

    @Test
    fun missingRequiredKeysFail() {
        assertThrows(SerializationException::class.java) {
            // Dropping status_name alone makes decoding throw, so that field has no default.
            json.decodeFromString<RedPacket>(redPacket.replace("\"status_name\":\"open\",", ""))
        }
        val user = """{"avatar":"","balance":1.0,"email":"","name":"Ann","phone":"","sex":1,"short_no":"",
            "status":1,"uid":"u1","username":"ann","zone":"","alipay":null,"wechat":null,"bank":null,
            "user_level":2,"deposit_balance":0.0,"equity_balance":0.0}"""
        // alipay is given as null and decodes, while is_verify, which is absent, takes its
        // default.
        val info = json.decodeFromString<MineUseInfo>(user)
        assertNull(info.alipay)
        assertEquals(0, info.is_verify)
        // nullable, but with no default: still required
        assertThrows(SerializationException::class.java) {
            json.decodeFromString<MineUseInfo>(user.replace("\"alipay\":null,", ""))
        }
    }
}
