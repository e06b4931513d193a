/*
 * Defines a protobuf-lite message holding an int version, a KeyParams message and a byte-string
 * key value, numbered 1, 2 and 3. A shared default instance is registered at class load, and the
 * runtime reaches constructors, the schema and a lazily built parser through dynamicMethod.
 * Callers build values through newBuilder. Its setters copy the working instance, then go through
 * the static assign helpers to the public setters. Values are read back through the getters or
 * parseFrom.
 */
package crypto.keyset;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeyWithParams extends GeneratedMessageLite<KeyWithParams,KeyWithParams.Builder> implements MessageLiteOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyWithParams DEFAULT_INSTANCE;
    private static volatile Parser<KeyWithParams> PARSER;

    // Field names are looked up by name through the message info.
    private KeyParams params_;
    private int version_;
    /**
     * Starts as the empty byte string, so an unset key value reads back as empty rather than null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    public static KeyWithParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        KeyWithParams key = new KeyWithParams();
        DEFAULT_INSTANCE = key;
        GeneratedMessageLite.registerDefaultInstance(KeyWithParams.class, key);
    }

    /**
     * These static helpers let the Builder call the final setters on its working copy. They mutate
     * the given message in place.
     */
    public static void assignVersion(KeyWithParams key, int version) {
        key.setVersion(version);
    }

    public static void assignParams(KeyWithParams key, KeyParams params) {
        key.setParams(params);
    }

    public static void assignKeyValue(KeyWithParams key, ByteString byteString) {
        key.setKeyValue(byteString);
    }

    public static KeyWithParams defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyWithParams parseFrom(ByteString byteString, ExtensionRegistryLite extReg) throws InvalidProtocolBufferException {
        return (KeyWithParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extReg);
    }

    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    public KeyParams getParams() {
        KeyParams par = this.params_;
        // An unset params_ is null. Returning the KeyParams default instead spares callers a null
        // check, but it makes unset params and default params look alike.
        return par == null ? KeyParams.getDefaultInstance() : par;
    }

    public int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ByteString value) {
        // Throws NullPointerException on null before the field is touched, so a failed call leaves
        // the old value in place.
        value.getClass();
        this.keyValue_ = value;
    }

    public final void setParams(KeyParams value) {
        value.getClass();
        this.params_ = value;
    }

    public final void setVersion(int value) {
        this.version_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object other, Object args) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyWithParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The name array lists the fields in field-number order: version 1, params 2, key
                // value 3.
                return newMessageInfo(DEFAULT_INSTANCE,"",new Object[]{"version_","params_","keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Uses the same double-checked locking as the other message types. At most one parser
            // is created even when threads race, and the volatile field publishes it.
            case GET_PARSER:
                Parser<KeyWithParams> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyWithParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeyWithParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KeyWithParams.getDefaultInstance());
        }

        /**
         * copyOnWrite runs first so the message the builder started from, initially the shared
         * default, is not changed. Each setter returns this for chaining, for example
         * newBuilder().setVersion(1).setKeyValue(bytes).build().
         */
        public Builder setKeyValue(ByteString value) {
            copyOnWrite();
            KeyWithParams.assignKeyValue(instance, value);
            return this;
        }

        public Builder setParams(KeyParams value) {
            copyOnWrite();
            KeyWithParams.assignParams(instance, value);
            return this;
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            KeyWithParams.assignVersion(instance, value);
            return this;
        }
    }
}
