/*
 * Defines a protobuf-lite message type with no fields. One shared default instance is created and
 * registered when the class loads. The lite runtime then calls dynamicMethod to get new instances,
 * builders, the message schema and a lazily created parser. parseFrom and the Builder both start
 * from that default instance.
 */
package crypto.keyset;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

/**
 * A protobuf message without fields.
 */
public final class EmptyMessage extends GeneratedMessageLite<EmptyMessage,
        EmptyMessage.Builder> implements MessageLiteOrBuilder
{
    public static EmptyMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Runs once at class load. Registering the instance lets the runtime map the class to its
     * default, which parseFrom, the Builder and the parser all rely on.
     */
    static
    {
        EmptyMessage key = new EmptyMessage();
        DEFAULT_INSTANCE = key;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, key);
    }

    public static EmptyMessage parseFrom(ByteString byteString, ExtensionRegistryLite extReg) throws InvalidProtocolBufferException
    {
        return (EmptyMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extReg);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object other, Object args)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new EmptyMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking. The unlocked read skips the monitor once PARSER is set. The
            // second read inside the lock makes a racing thread reuse the parser the first thread
            // stored. The volatile field makes that stored parser visible to other threads.
            case GET_PARSER:
                Parser<EmptyMessage> parser = PARSER;
                if (parser == null)
                {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Always reports the message as initialized, so the setter case below has nothing to
            // record.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile Parser<EmptyMessage> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage, Builder> implements MessageLiteOrBuilder
    {
        public Builder()
        {
            super(EmptyMessage.getDefaultInstance());
        }
    }
}
