/*
 * Holds a device token, a platform string that defaults to "android" and an optional app version,
 * and converts them through kotlinx.serialization. The $serializer descriptor marks only token as
 * required. deserialize collects the values and a presence mask, and the masked constructor
 * rejects input without token and then applies the platform and version defaults. serialize always
 * writes token and leaves out platform and app_version when they hold their defaults, unless the
 * encoder asks for defaults. Companion.serializer returns the shared serializer.
 */
package org.dalnozo.app.data;

import util.HashUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DeviceBody {
    public static final Companion Companion = new Companion();
    public final String token;
    public final String platform;
    public final String appVersion;

    // Used by the serializer: each bit of mask marks a field that was present in the input; token is required.
    public DeviceBody(int mask, String token, String platform, String appVersion) {
        // Only the token bit is required; e.g. mask 6 (platform and version only) fails here
        // before any field is assigned.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // An absent platform key yields "android", and an absent app_version key leaves appVersion
        // null.
        if ((mask & 2) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        if ((mask & 4) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceBody)) {
            return false;
        }
        DeviceBody deviceBody = (DeviceBody) obj;
        // Compares all three strings with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.token, deviceBody.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, deviceBody.platform)) {
            return false;
        }
        return Intrinsics.areEqual(this.appVersion, deviceBody.appVersion);
    }

    @Override
    public final int hashCode() {
        // Takes token's hash times 31 and folds in platform through HashUtils.hashString;
        // appVersion's hash is added next, or 0 when it is null.
        int hash = HashUtils.hashString(this.token.hashCode() * 31, 31, this.platform);
        return hash + (appVersion == null ? 0 : appVersion.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceBody(token=");
        sb.append(token);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", appVersion=");
        return HashUtils.appendAndBuild(sb, appVersion, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("org.dalnozo.app.data.DeviceBody", INSTANCE, 3);
            // token is the only element marked not optional, and app_version is the key used for
            // appVersion.
            pluginGeneratedDescriptor.addElement("token", false);
            pluginGeneratedDescriptor.addElement("platform", true);
            pluginGeneratedDescriptor.addElement("app_version", true);
            descriptor = pluginGeneratedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            // appVersion uses the nullable form of StringSerializer so that null can be read and
            // written.
            return new KSerializer[]{stringSerializers, stringSerializers, BuiltinSerializersKt.getNullable(stringSerializers)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DeviceBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Start values are placeholders; the constructor puts in defaults for any key whose
            // bit is unset.
            int mask = 0;
            String token = null;
            String platform = null;
            String appVersion = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    token = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    platform = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The current appVersion is passed as the previous value for this nullable
                    // element.
                    appVersion = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, appVersion);
                    mask |= 4;
                } else {
                    // Any index other than 0, 1 or 2 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new DeviceBody(mask, token, platform, appVersion);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceBody) obj);
        }

        public final void serialize(Encoder encoder, DeviceBody deviceBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // token is always written because it has no default.
            output.encodeStringElement(serialDescriptor, 0, deviceBody.token);
            // platform is skipped when it equals "android" and defaults are off, so decoding that
            // output still yields "android"; any other value, e.g. "ios", is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(deviceBody.platform, "android")) {
                output.encodeStringElement(serialDescriptor, 1, deviceBody.platform);
            }
            // A null appVersion is left out under the same rule, and the omitted key decodes back
            // to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || deviceBody.appVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceBody.appVersion);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Callers that need a KSerializer for this type get the shared $serializer.INSTANCE from
         * here.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
