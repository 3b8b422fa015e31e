/*
 * Collects unrelated static helpers on an abstract base whose three abstract members subclasses
 * supply. The helpers register Flutter message channels for camera fallback-strategy and recording
 * calls, and build ContentProviderOperation lists for inserting a contact or updating only
 * selected fields. Others do small checks and conversions, bridge coroutines to blocking and
 * future-based callers, and read app metadata and stored preferences. The contact builders append
 * to a list that the caller applies as one batch, and emit an options update only when at least
 * one value is to be written. Passing a null api to the channel setup methods unregisters their
 * handlers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.contact

import io.flutter.plugin.common.BasicMessageChannel
import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.provider.ContactsContract
import android.util.Base64
import android.util.Rational
import app.accounts.ContactAccount
import app.camera.CameraUtils
import app.camera.channel.CameraCodec
import app.camera.channel.FallbackStrategyApi
import app.camera.channel.FallbackStrategyHandler
import app.camera.channel.RecordingApi
import app.camera.channel.RecordingHandler
import app.contacts.Contact
import app.pigeon.FlutterError
import app.updates.FieldUpdate
import com.google.common.util.concurrent.ListenableFuture
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import y2.StructuredName as Name

/**
 * Instances exist only through subclasses; every companion helper is static and needs no instance.
 */
abstract class ContactOperations {

    abstract fun isAvailable(): Boolean

    abstract fun format(index: Int, values: ArrayList<*>, flag: Boolean): String

    abstract fun describe(): String

    companion object {
        /**
         * Marked volatile so that a handler assigned on one thread is seen by readers on other
         * threads without further locking.
         */
        @JvmField
        @Volatile
        var mainHandler: Handler? = null

        /**
         * Registers one channel per fallback-strategy call; each handler is built from the same
         * api with a distinct index from 0 to 3.
         */
        @JvmStatic
        fun setUpFallbackStrategy(messenger: BinaryMessenger, api: FallbackStrategyApi?) {
            // Without an api there is no registrar, so a fresh CameraCodec(0) is used; the
            // channels are still created so that their handlers can be cleared.
            val codec: MessageCodec<Any?> = if (api != null) api.registrar.codec else CameraCodec(0)
            // Channel names have the form prefix.Api.method and must match the Dart side exactly,
            // or messages arrive on a channel with no handler.
            val higherQualityOrLowerThan = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.camera_android_camerax.FallbackStrategy.higherQualityOrLowerThan", codec, null
            )
            if (api != null) {
                higherQualityOrLowerThan.setMessageHandler(FallbackStrategyHandler(api, 0))
            } else {
                // A null handler unregisters whatever handler this messenger had for the channel
                // name.
                higherQualityOrLowerThan.setMessageHandler(null)
            }
            val higherQualityThan = BasicMessageChannel(
                messenger, "dev.flutter.pigeon.camera_android_camerax.FallbackStrategy.higherQualityThan", codec,
                null
            )
            if (api != null) {
                higherQualityThan.setMessageHandler(FallbackStrategyHandler(api, 1))
            } else {
                higherQualityThan.setMessageHandler(null)
            }
            val lowerQualityOrHigherThan = BasicMessageChannel(
                messenger,
                "dev.flutter.pigeon.camera_android_camerax.FallbackStrategy.lowerQualityOrHigherThan", codec, null
            )
            if (api != null) {
                lowerQualityOrHigherThan.setMessageHandler(FallbackStrategyHandler(api, 2))
            } else {
                lowerQualityOrHigherThan.setMessageHandler(null)
            }
            val lowerQualityThan = BasicMessageChannel(
                messenger, "dev.flutter.pigeon.camera_android_camerax.FallbackStrategy.lowerQualityThan", codec,
                null
            )
            // The early return stands in for an else branch, so exactly one of the two
            // setMessageHandler calls runs, as for the other channels.
            if (api != null) {
                lowerQualityThan.setMessageHandler(FallbackStrategyHandler(api, 3))
                return
            }
            lowerQualityThan.setMessageHandler(null)
        }

        /**
         * Same pattern as setUpFallbackStrategy for the four recording calls close, pause, resume
         * and stop, with handler indices 0 to 3 in that order.
         */
        @JvmStatic
        fun setUpRecording(messenger: BinaryMessenger, api: RecordingApi?) {
            val codec: MessageCodec<Any?> = if (api != null) api.registrar.codec else CameraCodec(0)
            val close = BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.Recording.close", codec, null)
            if (api != null) {
                close.setMessageHandler(RecordingHandler(api, 0))
            } else {
                close.setMessageHandler(null)
            }
            val pause = BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.Recording.pause", codec, null)
            if (api != null) {
                pause.setMessageHandler(RecordingHandler(api, 1))
            } else {
                pause.setMessageHandler(null)
            }
            val resume = BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.Recording.resume", codec, null)
            if (api != null) {
                resume.setMessageHandler(RecordingHandler(api, 2))
            } else {
                resume.setMessageHandler(null)
            }
            val stop = BasicMessageChannel(messenger, "dev.flutter.pigeon.camera_android_camerax.Recording.stop", codec, null)
            if (api != null) {
                stop.setMessageHandler(RecordingHandler(api, 3))
                return
            }
            stop.setMessageHandler(null)
        }

        /**
         * Only a Result.Failure throws, rethrowing its stored exception; null, success values and
         * any other object return without effect.
         */
        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (value is Result.Failure) {
                throw value.exception
            }
        }

        // Lower-cases ASCII letters only; returns the same instance when nothing changes.
        @JvmStatic
        fun toLowerCase(string: String): String {
            val length = string.length
            var i = 0
            // The first loop only scans; the array is copied at the first upper-case letter, and
            // the inner loop finishes the rest. For "abC1", i stops at 2, 'C' becomes 'c', '1'
            // stays, giving "abc1".
            while (i < length) {
                if (isUpperCase(string[i])) {
                    val chars = string.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (isUpperCase(c)) {
                            // ASCII upper- and lower-case letters differ only in bit 0x20, so 'A'
                            // (0x41) xor 0x20 gives 'a' (0x61); letters outside 'A'..'Z' are never
                            // touched.
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return string
        }

        /**
         * Returns success at once if the channel accepts the element without suspending; otherwise
         * blocks the calling thread until the suspending send finishes.
         */
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun <E> trySendBlocking(channel: SendChannel<E>, element: E): ChannelResult<Unit> {
            if (channel.trySend(element).isSuccess) {
                return ChannelResult.success(Unit)
            }
            return runBlocking {
                // A send to a closed channel throws; that exception becomes the cause of a closed
                // result instead of propagating.
                val result = runCatching { channel.send(element) }
                if (result.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(result.exceptionOrNull())
            }
        }

        /**
         * The future completes through a handler attached to the deferred that is built with the
         * completer; the string the lambda returns is handed back to resolveFuture with it.
         */
        @JvmStatic
        fun asListenableFuture(deferred: Deferred<*>): ListenableFuture<Any?> =
            CameraUtils.resolveFuture { completer ->
                deferred.invokeOnCompletion(g7.CompletionAndLookupSteps(2, completer, deferred))
                "Deferred.asListenableFuture"
            }

        // True when the job completes within the timeout.
        @JvmStatic
        suspend fun joinWithTimeout(job: Job, timeoutMillis: Long): Boolean =
            withTimeoutOrNull(timeoutMillis) { job.join() } != null

        /**
         * Writes the three contact-level options to the aggregate contact row for contactId. Only
         * non-null fields are set, and booleans are stored as 1 or 0. With isFavorite true and the
         * others null, the update sets only starred=1.
         */
        @JvmStatic
        fun buildOptionsUpdate(contactId: Long, contact: Contact): ContentProviderOperation? {
            val builder = ContentProviderOperation.newUpdate(
                ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
            )
            val options = contact.options
            var changed = false
            val starred = if (options != null) options.isFavorite else null
            if (starred != null) {
                builder.withValue("starred", if (starred) 1 else 0)
                changed = true
            }
            val ringtone = if (options != null) options.customRingtone else null
            if (ringtone != null) {
                builder.withValue("custom_ringtone", ringtone)
                changed = true
            }
            val sendToVoicemail = if (options != null) options.sendToVoicemail else null
            if (sendToVoicemail != null) {
                builder.withValue("send_to_voicemail", if (sendToVoicemail) 1 else 0)
                changed = true
            }
            // Null means nothing to write, either because options is null or because all three
            // fields are null, so callers can skip the operation.
            if (changed) {
                return builder.build()
            }
            return null
        }

        /**
         * Starts with a raw-contact insert carrying the account type and name, both null when no
         * account is given. Data-row inserts follow in a fixed order: name, nickname, phones,
         * emails, addresses, organizations, websites, social media, events, relations, notes. Each
         * row builder gets the same backReferenceIndex.
         */
        @JvmStatic
        fun buildInsertOperations(
            contact: Contact,
            account: ContactAccount?,
            backReferenceIndex: Int,
            operationCount: Int,
            yieldCheck: ((Int) -> Boolean)?
        ): ArrayList<ContentProviderOperation> {
            val operations = ArrayList<ContentProviderOperation>()
            // The count starts at operationCount and rises by one per operation added, so
            // yieldCheck sees a running batch position. With operationCount 5, a name without
            // nickname and two phones: the raw insert makes 6, the name asks yieldCheck(6), and
            // the phones ask 7 and 8.
            val count = Ref.IntRef()
            count.element = operationCount
            val builder = ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
            builder.withValue("account_type", if (account != null) account.type else null)
            builder.withValue("account_name", if (account != null) account.name else null)
            operations.add(builder.build())
            count.element++
            val name = contact.name
            if (name != null) {
                // The yield decision is computed once for the name group and shared by the name
                // and nickname rows.
                val yieldAllowed = shouldYield(yieldCheck, count)
                val nameOperations = ArrayList<ContentProviderOperation>()
                nameOperations.add(name.toInsertOperation(null, backReferenceIndex, yieldAllowed))
                // The nickname row is added only when Name.valueOrNull returns non-null for it,
                // and the count then rises by two.
                if (Name.valueOrNull(name.nickname) != null) {
                    nameOperations.add(name.toNicknameInsertOperation(null, backReferenceIndex, yieldAllowed))
                }
                operations.addAll(nameOperations)
                count.element += nameOperations.size
            }
            for (phone in contact.phones) {
                val yieldAllowed = shouldYield(yieldCheck, count)
                operations.add(phone.toInsertOperation(null, backReferenceIndex, yieldAllowed))
                count.element++
            }
            for (email in contact.emails) {
                val yieldAllowed = shouldYield(yieldCheck, count)
                operations.add(email.toInsertOperation(null, backReferenceIndex, yieldAllowed))
                count.element++
            }
            for (address in contact.addresses) {
                val yieldAllowed = shouldYield(yieldCheck, count)
                operations.add(address.toInsertOperation(null, backReferenceIndex, yieldAllowed))
                count.element++
            }
            for (organization in contact.organizations) {
                val yieldAllowed = shouldYield(yieldCheck, count)
                operations.add(organization.toInsertOperation(null, backReferenceIndex, yieldAllowed))
                count.element++
            }
            for (website in contact.websites) {
                val yieldAllowed = shouldYield(yieldCheck, count)
                operations.add(website.toInsertOperation(null, backReferenceIndex, yieldAllowed))
                count.element++
            }
            for (socialMedia in contact.socialMedias) {
                val yieldAllowed = shouldYield(yieldCheck, count)
                operations.add(socialMedia.toInsertOperation(null, backReferenceIndex, yieldAllowed))
                count.element++
            }
            for (event in contact.events) {
                val yieldAllowed = shouldYield(yieldCheck, count)
                operations.add(event.toInsertOperation(null, backReferenceIndex, yieldAllowed))
                count.element++
            }
            for (relation in contact.relations) {
                val yieldAllowed = shouldYield(yieldCheck, count)
                operations.add(relation.toInsertOperation(null, backReferenceIndex, yieldAllowed))
                count.element++
            }
            // Notes whose text is empty or only whitespace are skipped entirely and do not advance
            // the count.
            for (note in contact.notes.asSequence().filter { it.text.isNotBlank() }) {
                operations.add(note.toInsertOperation(null, backReferenceIndex, shouldYield(yieldCheck, count)))
                count.element++
            }
            return operations
        }

        /**
         * Without a callback no operation is marked as a yield point.
         */
        @JvmStatic
        fun shouldYield(yieldCheck: ((Int) -> Boolean)?, operationCount: Ref.IntRef): Boolean =
            yieldCheck != null && yieldCheck(operationCount.element)

        /**
         * Builds operations for the field names in fields, which must match these exact strings;
         * unlisted fields produce nothing. Each selected FieldUpdate adds its operations to the
         * shared list before the options update is considered, so that update, if any, comes last.
         */
        @JvmStatic
        fun buildUpdateOperations(
            resolver: ContentResolver,
            existing: Contact,
            updated: Contact,
            fields: Set<String>,
            rawContactId: Long
        ): ArrayList<ContentProviderOperation> {
            // The old options are read before any field update runs, for the comparisons below.
            val oldOptions = existing.options
            val operations = ArrayList<ContentProviderOperation>()
            runIfSelected(fields, "name", FieldUpdate(updated, existing, rawContactId, operations))
            runIfSelected(fields, "phone", FieldUpdate(operations, existing, updated, rawContactId, 2))
            runIfSelected(fields, "email", FieldUpdate(operations, existing, updated, rawContactId, 3))
            runIfSelected(fields, "address", FieldUpdate(operations, existing, updated, rawContactId, 4))
            runIfSelected(fields, "organization", FieldUpdate(operations, existing, updated, rawContactId, 5))
            runIfSelected(fields, "website", FieldUpdate(operations, existing, updated, rawContactId, 6))
            runIfSelected(fields, "socialMedia", FieldUpdate(operations, existing, updated, rawContactId, 7))
            runIfSelected(fields, "event", FieldUpdate(operations, existing, updated, rawContactId, 8))
            runIfSelected(fields, "relation", FieldUpdate(operations, existing, updated, rawContactId, 9))
            runIfSelected(fields, "note", FieldUpdate(operations, existing, updated, rawContactId, 0))
            // The options update addresses the aggregate contact by the existing contact's id,
            // while the field updates use rawContactId.
            val contactId = existing.id.toLong()
            val builder = ContentProviderOperation.newUpdate(
                ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
            )
            val newOptions = updated.options
            val starred = if (newOptions != null) newOptions.isFavorite else null
            val oldStarred = if (oldOptions != null) oldOptions.isFavorite else null
            var changed = false
            // A value is written only when selected, different from the old one and non-null, so
            // clearing an option to null never produces a write. With fields {"favorite"}, old
            // false and new true, starred=1 is set.
            if (fields.contains("favorite") && starred != oldStarred && starred != null) {
                builder.withValue("starred", if (starred) 1 else 0)
                changed = true
            }
            val ringtone = if (newOptions != null) newOptions.customRingtone else null
            val oldRingtone = if (oldOptions != null) oldOptions.customRingtone else null
            if (fields.contains("ringtone") && ringtone != oldRingtone && ringtone != null) {
                builder.withValue("custom_ringtone", ringtone)
                changed = true
            }
            val sendToVoicemail = if (newOptions != null) newOptions.sendToVoicemail else null
            val oldSendToVoicemail = if (oldOptions != null) oldOptions.sendToVoicemail else null
            if (fields.contains("sendToVoicemail") && sendToVoicemail != oldSendToVoicemail && sendToVoicemail != null) {
                builder.withValue("send_to_voicemail", if (sendToVoicemail) 1 else 0)
                changed = true
            }
            // If no option qualifies, no empty update is added to the list.
            if (changed) {
                operations.add(builder.build())
            }
            return operations
        }

        /**
         * The action runs at most once, and only when fields contains the exact name.
         */
        @JvmStatic
        fun runIfSelected(fields: Set<String>, field: String, action: () -> Unit) {
            if (fields.contains(field)) {
                action()
            }
        }

        /**
         * Non-null values return at once; null hands the fixed message to throwNullPointer.
         */
        @JvmStatic
        fun checkNotNullFromProvides(value: Any?) {
            if (value != null) {
                return
            }
            androidx.lifecycle.Checks.throwNullPointer("Cannot return null from a non-@Nullable @Provides method")
        }

        /**
         * Accepts radix 2 through 36 inclusive: 36 passes and 37 or 1 throws, with the range
         * printed as "2..36".
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        /**
         * The callback runs synchronously on the calling thread with a failed Result wrapping the
         * error.
         */
        @JvmStatic
        fun <T> reportFailure(callback: (Result<T>) -> Unit, error: FlutterError) {
            callback(Result.failure(error))
        }

        // One shared instance per name; asking again with another type is an error.
        @JvmStatic
        fun getOrCreate(name: String, type: kotlin.reflect.KClass<*>): r.NamedKey {
            // Locking the shared map makes the lookup and the insert one atomic step. Other code
            // that writes KEYS must lock the same object for this to hold.
            val instances = r.NamedKey.KEYS
            return synchronized(instances) {
                var existing = instances[name]
                if (existing == null) {
                    existing = r.NamedKey(name, type)
                    instances[name] = existing
                }
                val instance = existing as r.NamedKey
                // A name first registered with String::class and then requested with Int::class
                // throws, and the original entry stays in the map.
                if (!instance.type.equals(type)) {
                    throw IllegalStateException("Check failed.")
                }
                instance
            }
        }

        /**
         * The primary id is always first in the list; a secondary id, when present, is second.
         */
        @JvmStatic
        fun createCameraId(cameraId: String, secondaryCameraId: String?, config: e0.ConfigIdentifier): y.CameraIdentifier {
            val ids = arrayListOf(cameraId)
            if (secondaryCameraId != null) {
                ids.add(secondaryCameraId)
            }
            return y.CameraIdentifier(ids, config)
        }

        /**
         * Wraps the exception as a failure value without throwing; throwOnFailure rethrows it
         * later.
         */
        @JvmStatic
        fun createFailure(exception: Throwable): Result.Failure = Result.Failure(exception)

        /**
         * The config cast throws ClassCastException when primary.config has another type; a null
         * secondary gives an identifier with the primary id alone.
         */
        @JvmStatic
        fun cameraIdFor(primary: e0.CameraInternal, secondary: e0.CameraInternal?): y.CameraIdentifier {
            val secondaryId = if (secondary != null) secondary.info.cameraId else null
            val config = (primary.config as e0.CameraConfig).identifier
            val primaryId = primary.info.cameraId
            return createCameraId(primaryId, secondaryId, config)
        }

        /**
         * Compared with equals, so null yields false, and finite negative values such as -1/2
         * count as valid.
         */
        @JvmStatic
        fun isInvalidRational(rational: Rational?): Boolean =
            rational == Rational.NaN || rational == Rational.ZERO ||
                rational == Rational.NEGATIVE_INFINITY || rational == Rational.POSITIVE_INFINITY

        /**
         * Only ASCII 'A' to 'Z' count; accented and other non-ASCII capitals return false.
         */
        @JvmStatic
        fun isUpperCase(c: Char): Boolean = c >= 'A' && c <= 'Z'

        // The stored value is Base64 of a 12-byte IV followed by the AES-GCM ciphertext.
        @JvmStatic
        fun canDecryptStoredValue(context: Context, prefsName: String, keyFragment: String, key: ByteArray): Boolean {
            // The value checked is the first string preference whose key contains keyFragment;
            // with no match the result is false.
            val encoded = findStringPreference(context, prefsName, keyFragment)
            if (encoded != null) {
                val bytes: ByteArray
                try {
                    // Malformed Base64 returns false rather than throwing.
                    bytes = Base64.decode(encoded, Base64.DEFAULT)
                } catch (e: IllegalArgumentException) {
                    return false
                }
                // At least one byte must follow the 12-byte IV. Shorter ciphertexts still fail in
                // doFinal because the 128-bit tag needs 16 bytes.
                if (bytes.size > 12) {
                    try {
                        val iv = Arrays.copyOfRange(bytes, 0, 12)
                        val cipherText = Arrays.copyOfRange(bytes, 12, bytes.size)
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        val spec = GCMParameterSpec(128, iv)
                        // The key must be 16, 24 or 32 bytes for AES; any other length throws here
                        // and yields false.
                        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), spec)
                        // doFinal checks the GCM tag, so a wrong key or altered data throws and
                        // yields false. The plaintext is discarded; only success matters.
                        cipher.doFinal(cipherText)
                        return true
                    } catch (e: Throwable) {
                        // Errors such as OutOfMemoryError are rethrown rather than reported as a
                        // failed decryption.
                        if (e is VirtualMachineError) {
                            throw e
                        }
                        return false
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun loadApplicationInfo(context: Context): b1.FlutterLoaderSettings {
            // A missing package is rethrown unchecked, wrapped in RuntimeException.
            val applicationInfo = try {
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            } catch (e: PackageManager.NameNotFoundException) {
                throw RuntimeException(e)
            }
            b1.FlutterLoaderSettings.l
            val metaData = applicationInfo.metaData
            val firstKey = p5.LoaderMetaDataKeys.AOT_SHARED_LIBRARY_NAME.metaDataKey
            val firstFallbackKey = p5.LoaderMetaDataKeys.AOT_SHARED_LIBRARY_NAME_FALLBACK.metaDataKey
            var secondaryValue: String? = null
            var primaryValue: String?
            if (metaData == null) {
                primaryValue = null
            } else {
                // The primary key wins; the fallback key is read only when the primary is absent.
                // With no metadata bundle both values stay null.
                primaryValue = metaData.getString(firstKey, null)
                if (primaryValue == null) {
                    primaryValue = metaData.getString(firstFallbackKey)
                }
            }
            val metaData1 = applicationInfo.metaData
            val unusedKey = p5.LoaderMetaDataKeys.VM_SNAPSHOT_DATA.metaDataKey
            if (metaData1 != null) {
                metaData1.getString(unusedKey, null)
            }
            val metaData2 = applicationInfo.metaData
            val otherUnusedKey = p5.LoaderMetaDataKeys.ISOLATE_SNAPSHOT_DATA.metaDataKey
            if (metaData2 != null) {
                metaData2.getString(otherUnusedKey, null)
            }
            val metaData3 = applicationInfo.metaData
            val secondKey = p5.LoaderMetaDataKeys.ASSETS_DIR.metaDataKey
            val secondFallbackKey = p5.LoaderMetaDataKeys.ASSETS_DIR_FALLBACK.metaDataKey
            if (metaData3 != null) {
                // Same primary-then-fallback lookup as above for the second setting.
                secondaryValue = metaData3.getString(secondKey, null)
                if (secondaryValue == null) {
                    secondaryValue = metaData3.getString(secondFallbackKey)
                }
            }
            // The native library directory is passed through unchanged with the two looked-up
            // values.
            val nativeLibraryDir = applicationInfo.nativeLibraryDir
            return b1.FlutterLoaderSettings(primaryValue, secondaryValue, nativeLibraryDir)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            // An empty context adds nothing, so the element alone is the result.
            if (context === EmptyCoroutineContext) {
                return element
            }
            // Folding starts from element and combines each element of context in turn through the
            // fold step.
            return context.fold(
                element as CoroutineContext,
                f7.ContextFoldStep(7) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext
            )
        }

        @JvmStatic
        fun attachCompletionHandler(job: Job, deferred: Deferred<*>) {
            // The handler is registered on job and built from both job and deferred.
            job.invokeOnCompletion(g7.CompletionAndLookupSteps(1, job, deferred))
        }

        @JvmStatic
        fun putTrimmed(values: ContentValues, key: String, value: String?) {
            // Null, empty or whitespace-only values leave the key absent instead of storing an
            // empty string; "  Ann " is stored as "Ann".
            if (value != null) {
                val trimmed = value.trim()
                if (trimmed.isNotEmpty()) {
                    values.put(key, trimmed)
                }
            }
        }

        @JvmStatic
        fun putType(values: ContentValues, type: Int, label: String, customType: Int?) {
            // data2 and data3 are the columns ContactsContract's common data kinds use for type
            // and label. The type is always written.
            values.put("data2", type)
            // The label is written only if non-empty and either no customType is given or type
            // equals it. With customType 0, type 0 and "Gym" keeps the label, while type 2 drops
            // it.
            if (label.isNotEmpty() && (customType == null || type == customType)) {
                values.put("data3", label)
            }
        }

        @JvmStatic
        fun findStringPreference(context: Context, prefsName: String, keyFragment: String): String? {
            // Only String values are matched, and the key needs only to contain the fragment.
            // getAll returns a map with no defined order, so when several keys match, which value
            // is returned is not fixed.
            for ((key, value) in context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).all) {
                if (value is String && key.contains(keyFragment)) {
                    return value
                }
            }
            return null
        }
    }
}
