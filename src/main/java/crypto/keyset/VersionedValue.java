/*
 * Defines a protobuf-lite message carrying an int version and a byte-string key value, numbered 1
 * and 3. It has the same fields as KeyWithParams minus params, and no field 2 is declared. Class
 * loading creates and registers the shared default instance, and dynamicMethod serves the
 * runtime's requests for instances, schema and parser. Builder setters copy the working message
 * before delegating through the static assign helpers.
 */
package crypto.keyset;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedValue extends GeneratedMessageLite<VersionedValue, VersionedValue.Builder> implements MessageLiteOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedValue DEFAULT_INSTANCE;
    private static volatile Parser<VersionedValue> PARSER;

    // Field names are looked up by name through the message info.
    private int version_;
    /**
     * Defaults to the empty byte string, so reading an unset key value yields an empty value.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    public static VersionedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        VersionedValue key = new VersionedValue();
        DEFAULT_INSTANCE = key;
        GeneratedMessageLite.registerDefaultInstance(VersionedValue.class, key);
    }

    public static void assignVersion(VersionedValue key, int version) {
        key.setVersion(version);
    }

    public static void assignKeyValue(VersionedValue key, ByteString byteString) {
        key.setKeyValue(byteString);
    }

    /**
     * Builders start from a copy-on-write view of the default instance, and build() hands back the
     * accumulated message.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses against the default instance as prototype. Malformed bytes raise
     * InvalidProtocolBufferException, and the registry is passed through for extensions.
     */
    public static VersionedValue parseFrom(ByteString byteString, ExtensionRegistryLite extReg) throws InvalidProtocolBufferException {
        return (VersionedValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extReg);
    }

    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    public int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteString value) {
        // Rejects null with NullPointerException before the assignment.
        value.getClass();
        this.keyValue_ = value;
    }

    public final void setVersion(int value) {
        // Any int is accepted, including zero and negatives. No range check is applied.
        this.version_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object other, Object args) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Only two names are listed, matching field numbers 1 and 3 in order.
                return newMessageInfo(DEFAULT_INSTANCE,"",new Object[]{"version_","keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // The parser is created once under the class lock. Later calls take the unlocked fast
            // path through the volatile read.
            case GET_PARSER:
                Parser<VersionedValue> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself initialized, so the SET case below records
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedValue, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(VersionedValue.getDefaultInstance());
        }

        /**
         * copyOnWrite detaches the working instance before the first change, so earlier built
         * messages and the default stay unchanged.
         */
        public Builder setKeyValue(ByteString value) {
            copyOnWrite();
            VersionedValue.assignKeyValue(instance, value);
            return this;
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            VersionedValue.assignVersion(instance, value);
            return this;
        }
    }
}
