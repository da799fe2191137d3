package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// The serializers of the statistics models (the compiler plugin's generated code, missing from the decompiled
// classes); each model's Companion.serializer() hands one out, as PlaybackStatisticsManager's Json calls look up.

object PlaybackRecordSerializer : KSerializer<PlaybackRecord> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.model.PlaybackRecord") {
        element<Long>("timestamp"); element<Long>("actualListenDuration"); element<Long>("totalDuration")
        element<String>("readableTimestamp"); element<String?>("title", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PlaybackRecord) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.timestamp)
        encodeLongElement(descriptor, 1, value.actualListenDuration)
        encodeLongElement(descriptor, 2, value.totalDuration)
        encodeStringElement(descriptor, 3, value.readableTimestamp)
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.title)
    }

    override fun deserialize(decoder: Decoder): PlaybackRecord = decoder.decodeStructure(descriptor) {
        var timestamp = 0L; var listened = 0L; var total = 0L; var readable = ""; var title: String? = null
        while (true) when (val i = decodeElementIndex(descriptor)) {
            0 -> timestamp = decodeLongElement(descriptor, i)
            1 -> listened = decodeLongElement(descriptor, i)
            2 -> total = decodeLongElement(descriptor, i)
            3 -> readable = decodeStringElement(descriptor, i)
            4 -> title = decodeNullableSerializableElement(descriptor, i, String.serializer())
            else -> break
        }
        PlaybackRecord(timestamp, listened, total, readable, title)
    }
}

object MusicStatisticsSerializer : KSerializer<MusicStatistics> {
    private val records = ListSerializer(PlaybackRecordSerializer)
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.model.MusicStatistics") {
        element<String>("musicId"); element<Int>("playCount"); element<Long>("totalListenTime")
        element("playbackRecords", records.descriptor); element<String?>("filePath", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: MusicStatistics) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.musicId)
        encodeIntElement(descriptor, 1, value.playCount)
        encodeLongElement(descriptor, 2, value.totalListenTime)
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 3, records, value.playbackRecords as List<PlaybackRecord>)
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.filePath)
    }

    override fun deserialize(decoder: Decoder): MusicStatistics = decoder.decodeStructure(descriptor) {
        var id = ""; var count = 0; var time = 0L; var list: List<PlaybackRecord> = emptyList(); var path: String? = null
        while (true) when (val i = decodeElementIndex(descriptor)) {
            0 -> id = decodeStringElement(descriptor, i)
            1 -> count = decodeIntElement(descriptor, i)
            2 -> time = decodeLongElement(descriptor, i)
            3 -> list = decodeSerializableElement(descriptor, i, records)
            4 -> path = decodeNullableSerializableElement(descriptor, i, String.serializer())
            else -> break
        }
        MusicStatistics(id, count, time, list, path)
    }
}

object PlaybackStatisticsSerializer : KSerializer<PlaybackStatistics> {
    private val stats = MapSerializer(String.serializer(), MusicStatisticsSerializer)
    private val paths = MapSerializer(String.serializer(), String.serializer())
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.model.PlaybackStatistics") {
        element("musicStatistics", stats.descriptor); element("pathToIdMapping", paths.descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PlaybackStatistics) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, stats, value.musicStatistics as Map<String, MusicStatistics>)
        encodeSerializableElement(descriptor, 1, paths, value.pathToIdMapping as Map<String, String>)
    }

    override fun deserialize(decoder: Decoder): PlaybackStatistics = decoder.decodeStructure(descriptor) {
        var music: Map<String, MusicStatistics> = emptyMap(); var mapping: Map<String, String> = emptyMap()
        while (true) when (val i = decodeElementIndex(descriptor)) {
            0 -> music = decodeSerializableElement(descriptor, i, stats)
            1 -> mapping = decodeSerializableElement(descriptor, i, paths)
            else -> break
        }
        PlaybackStatistics(music, mapping)
    }
}
