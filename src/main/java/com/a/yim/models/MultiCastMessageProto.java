package com.a.yim.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class MultiCastMessageProto {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0016MultiCastMessage.proto\u0012\rcom.yl.models\u001a\u0012Conversation.proto\u001a\u0014MessageContent.proto\"í\u0001\n\u0010MultiCastMessage\u00121\n\fconversation\u0018\u0001 \u0001(\u000b2\u001b.com.yl.models.Conversation\u0012\u0010\n\bfromUser\u0018\u0002 \u0001(\t\u0012.\n\u0007content\u0018\u0003 \u0001(\u000b2\u001d.com.yl.models.MessageContent\u0012\u0011\n\tmessageId\u0018\u0004 \u0001(\u0003\u0012\u0017\n\u000fserverTimestamp\u0018\u0005 \u0001(\u0003\u0012\u000e\n\u0006toUser\u0018\u0006 \u0001(\t\u0012\n\n\u0002to\u0018\u0007 \u0003(\t\u0012\u000e\n\u0006fromId\u0018\b \u0001(\u0005\u0012\f\n\u0004line\u0018\t \u0001(\u0005B)\n\u0010com.a.yim.modelsB\u0015MultiCastMessageProtob\u0006proto3"}, new Descriptors.FileDescriptor[]{ConversationProto.getDescriptor(), MessageContentProto.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_com_yl_models_MultiCastMessage_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_yl_models_MultiCastMessage_fieldAccessorTable;

    private MultiCastMessageProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    static {
        String[] strArr = {"Conversation", "FromUser", "Content", "MessageId", "ServerTimestamp", "ToUser", "To", "FromId", "Line"};
        internal_static_com_yl_models_MultiCastMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_yl_models_MultiCastMessage_descriptor, strArr);
        ConversationProto.getDescriptor();
        MessageContentProto.getDescriptor();
    }

    public static final class MultiCastMessage extends GeneratedMessageV3 implements MultiCastMessageOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int CONVERSATION_FIELD_NUMBER = 1;
        public static final int FROMID_FIELD_NUMBER = 8;
        public static final int FROMUSER_FIELD_NUMBER = 2;
        public static final int LINE_FIELD_NUMBER = 9;
        public static final int MESSAGEID_FIELD_NUMBER = 4;
        public static final int SERVERTIMESTAMP_FIELD_NUMBER = 5;
        public static final int TOUSER_FIELD_NUMBER = 6;
        public static final int TO_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0;
        private static final MultiCastMessage DEFAULT_INSTANCE = new MultiCastMessage();
        private static final Parser<MultiCastMessage> PARSER = new AbstractParser<MultiCastMessage>() {
            @Override
            public MultiCastMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MultiCastMessage(input, extensionRegistry);
            }
        };
        private MessageContentProto.MessageContent content_;
        private ConversationProto.Conversation conversation_;
        private int fromId_;
        private volatile Object fromUser_;
        private int line_;
        private byte memoizedIsInitialized;
        private long messageId_;
        private long serverTimestamp_;
        private volatile Object toUser_;
        private LazyStringList to_;

        private MultiCastMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MultiCastMessage() {
            this.memoizedIsInitialized = -1;
            this.fromUser_ = "";
            this.toUser_ = "";
            this.to_ = LazyStringArrayList.EMPTY;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MultiCastMessage();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MultiCastMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            ConversationProto.Conversation.Builder subBuilder = null;
                            if (tag != 10) {
                                if (tag == 18) {
                                    this.fromUser_ = input.readStringRequireUtf8();
                                } else if (tag != 26) {
                                    if (tag == 32) {
                                        this.messageId_ = input.readInt64();
                                    } else if (tag == 40) {
                                        this.serverTimestamp_ = input.readInt64();
                                    } else if (tag == 50) {
                                        this.toUser_ = input.readStringRequireUtf8();
                                    } else if (tag == 58) {
                                        String s = input.readStringRequireUtf8();
                                        if ((mutable_bitField0_ & 1) == 0) {
                                            this.to_ = new LazyStringArrayList();
                                            mutable_bitField0_ |= 1;
                                        }
                                        this.to_.add(s);
                                    } else if (tag == 64) {
                                        this.fromId_ = input.readInt32();
                                    } else if (tag == 72) {
                                        this.line_ = input.readInt32();
                                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    MessageContentProto.MessageContent.Builder contentSubBuilder = null;
                                    if (this.content_ != null) {
                                        contentSubBuilder = this.content_.toBuilder();
                                    }
                                    this.content_ = (MessageContentProto.MessageContent) input.readMessage(MessageContentProto.MessageContent.parser(), extensionRegistry);
                                    if (contentSubBuilder != null) {
                                        contentSubBuilder.mergeFrom(this.content_);
                                        this.content_ = contentSubBuilder.buildPartial();
                                    }
                                }
                            } else {
                                if (this.conversation_ != null) {
                                    subBuilder = this.conversation_.toBuilder();
                                }
                                this.conversation_ = (ConversationProto.Conversation) input.readMessage(ConversationProto.Conversation.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.conversation_);
                                    this.conversation_ = subBuilder.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.to_ = this.to_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) != 0) {
                this.to_ = this.to_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MultiCastMessageProto.internal_static_com_yl_models_MultiCastMessage_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MultiCastMessageProto.internal_static_com_yl_models_MultiCastMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(MultiCastMessage.class, Builder.class);
        }

        @Override
        public boolean hasConversation() {
            return this.conversation_ != null;
        }

        @Override
        public ConversationProto.Conversation getConversation() {
            ConversationProto.Conversation conversation = this.conversation_;
            return conversation == null ? ConversationProto.Conversation.getDefaultInstance() : conversation;
        }

        @Override
        public ConversationProto.ConversationOrBuilder getConversationOrBuilder() {
            return getConversation();
        }

        @Override
        public String getFromUser() {
            Object ref = this.fromUser_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.fromUser_ = s;
            return s;
        }

        @Override
        public ByteString getFromUserBytes() {
            Object ref = this.fromUser_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.fromUser_ = b;
            return b;
        }

        @Override
        public boolean hasContent() {
            return this.content_ != null;
        }

        @Override
        public MessageContentProto.MessageContent getContent() {
            MessageContentProto.MessageContent messageContent = this.content_;
            return messageContent == null ? MessageContentProto.MessageContent.getDefaultInstance() : messageContent;
        }

        @Override
        public MessageContentProto.MessageContentOrBuilder getContentOrBuilder() {
            return getContent();
        }

        @Override
        public long getMessageId() {
            return this.messageId_;
        }

        @Override
        public long getServerTimestamp() {
            return this.serverTimestamp_;
        }

        @Override
        public String getToUser() {
            Object ref = this.toUser_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.toUser_ = s;
            return s;
        }

        @Override
        public ByteString getToUserBytes() {
            Object ref = this.toUser_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.toUser_ = b;
            return b;
        }

        @Override
        public ProtocolStringList getToList() {
            return this.to_;
        }

        @Override
        public int getToCount() {
            return this.to_.size();
        }

        @Override
        public String getTo(int index) {
            return this.to_.get(index);
        }

        @Override
        public ByteString getToBytes(int index) {
            return this.to_.getByteString(index);
        }

        @Override
        public int getFromId() {
            return this.fromId_;
        }

        @Override
        public int getLine() {
            return this.line_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.conversation_ != null) {
                output.writeMessage(1, getConversation());
            }
            if (!GeneratedMessageV3.isStringEmpty(this.fromUser_)) {
                GeneratedMessageV3.writeString(output, 2, this.fromUser_);
            }
            if (this.content_ != null) {
                output.writeMessage(3, getContent());
            }
            long messageId = this.messageId_;
            if (messageId != 0) {
                output.writeInt64(4, messageId);
            }
            long serverTimestamp = this.serverTimestamp_;
            if (serverTimestamp != 0) {
                output.writeInt64(5, serverTimestamp);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.toUser_)) {
                GeneratedMessageV3.writeString(output, 6, this.toUser_);
            }
            for (int i = 0; i < this.to_.size(); i++) {
                GeneratedMessageV3.writeString(output, 7, this.to_.getRaw(i));
            }
            int fromId = this.fromId_;
            if (fromId != 0) {
                output.writeInt32(8, fromId);
            }
            int line = this.line_;
            if (line != 0) {
                output.writeInt32(9, line);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size;
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            if (this.conversation_ != null) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getConversation());
            } else {
                size = 0;
            }
            if (!GeneratedMessageV3.isStringEmpty(this.fromUser_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.fromUser_);
            }
            if (this.content_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getContent());
            }
            long messageId = this.messageId_;
            if (messageId != 0) {
                size += CodedOutputStream.computeInt64Size(4, messageId);
            }
            long serverTimestamp = this.serverTimestamp_;
            if (serverTimestamp != 0) {
                size += CodedOutputStream.computeInt64Size(5, serverTimestamp);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.toUser_)) {
                size += GeneratedMessageV3.computeStringSize(6, this.toUser_);
            }
            int dataSize = 0;
            for (int index = 0; index < this.to_.size(); index++) {
                dataSize += computeStringSizeNoTag(this.to_.getRaw(index));
            }
            int sizeWithTo = size + dataSize + (getToList().size() * 1);
            int fromId = this.fromId_;
            if (fromId != 0) {
                sizeWithTo += CodedOutputStream.computeInt32Size(8, fromId);
            }
            int line = this.line_;
            int sizeWithLine = sizeWithTo;
            if (line != 0) {
                sizeWithLine = sizeWithTo + CodedOutputStream.computeInt32Size(9, line);
            }
            int totalSize = sizeWithLine + this.unknownFields.getSerializedSize();
            this.memoizedSize = totalSize;
            return totalSize;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MultiCastMessage)) {
                return super.equals(obj);
            }
            MultiCastMessage other = (MultiCastMessage) obj;
            if (hasConversation() != other.hasConversation()) {
                return false;
            }
            if ((!hasConversation() || getConversation().equals(other.getConversation())) && getFromUser().equals(other.getFromUser()) && hasContent() == other.hasContent()) {
                return (!hasContent() || getContent().equals(other.getContent())) && getMessageId() == other.getMessageId() && getServerTimestamp() == other.getServerTimestamp() && getToUser().equals(other.getToUser()) && getToList().equals(other.getToList()) && getFromId() == other.getFromId() && getLine() == other.getLine() && this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasConversation()) {
                hash = (hash * 37 + 1) * 53 + getConversation().hashCode();
            }
            hash = (hash * 37 + 2) * 53 + getFromUser().hashCode();
            if (hasContent()) {
                hash = (hash * 37 + 3) * 53 + getContent().hashCode();
            }
            hash = (hash * 37 + 4) * 53 + Internal.hashLong(getMessageId());
            hash = (hash * 37 + 5) * 53 + Internal.hashLong(getServerTimestamp());
            hash = (hash * 37 + 6) * 53 + getToUser().hashCode();
            if (getToCount() > 0) {
                hash = (hash * 37 + 7) * 53 + getToList().hashCode();
            }
            hash = (hash * 37 + 8) * 53 + getFromId();
            hash = (hash * 37 + 9) * 53 + getLine();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static MultiCastMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MultiCastMessage) PARSER.parseFrom(data);
        }

        public static MultiCastMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MultiCastMessage) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MultiCastMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MultiCastMessage) PARSER.parseFrom(data);
        }

        public static MultiCastMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MultiCastMessage) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MultiCastMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MultiCastMessage) PARSER.parseFrom(data);
        }

        public static MultiCastMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MultiCastMessage) PARSER.parseFrom(data, extensionRegistry);
        }

        public static MultiCastMessage parseFrom(InputStream input) throws IOException {
            return (MultiCastMessage) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MultiCastMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MultiCastMessage) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MultiCastMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (MultiCastMessage) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MultiCastMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MultiCastMessage) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MultiCastMessage parseFrom(CodedInputStream input) throws IOException {
            return (MultiCastMessage) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MultiCastMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MultiCastMessage) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MultiCastMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static MultiCastMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MultiCastMessage> parser() {
            return PARSER;
        }

        @Override
        public Parser<MultiCastMessage> getParserForType() {
            return PARSER;
        }

        @Override
        public MultiCastMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MultiCastMessageOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<MessageContentProto.MessageContent, MessageContentProto.MessageContent.Builder, MessageContentProto.MessageContentOrBuilder> contentBuilder_;
            private MessageContentProto.MessageContent content_;
            private SingleFieldBuilderV3<ConversationProto.Conversation, ConversationProto.Conversation.Builder, ConversationProto.ConversationOrBuilder> conversationBuilder_;
            private ConversationProto.Conversation conversation_;
            private int fromId_;
            private Object fromUser_;
            private int line_;
            private long messageId_;
            private long serverTimestamp_;
            private Object toUser_;
            private LazyStringList to_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MultiCastMessageProto.internal_static_com_yl_models_MultiCastMessage_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MultiCastMessageProto.internal_static_com_yl_models_MultiCastMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(MultiCastMessage.class, Builder.class);
            }

            private Builder() {
                this.fromUser_ = "";
                this.toUser_ = "";
                this.to_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.fromUser_ = "";
                this.toUser_ = "";
                this.to_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = MultiCastMessage.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.conversationBuilder_ == null) {
                    this.conversation_ = null;
                } else {
                    this.conversation_ = null;
                    this.conversationBuilder_ = null;
                }
                this.fromUser_ = "";
                if (this.contentBuilder_ == null) {
                    this.content_ = null;
                } else {
                    this.content_ = null;
                    this.contentBuilder_ = null;
                }
                this.messageId_ = 0;
                this.serverTimestamp_ = 0;
                this.toUser_ = "";
                this.to_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                this.fromId_ = 0;
                this.line_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MultiCastMessageProto.internal_static_com_yl_models_MultiCastMessage_descriptor;
            }

            @Override
            public MultiCastMessage getDefaultInstanceForType() {
                return MultiCastMessage.getDefaultInstance();
            }

            @Override
            public MultiCastMessage build() {
                MultiCastMessage result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public MultiCastMessage buildPartial() {
                MultiCastMessage result = new MultiCastMessage(this);
                SingleFieldBuilderV3<ConversationProto.Conversation, ConversationProto.Conversation.Builder, ConversationProto.ConversationOrBuilder> conversationBuilder = this.conversationBuilder_;
                if (conversationBuilder == null) {
                    result.conversation_ = this.conversation_;
                } else {
                    result.conversation_ = conversationBuilder.build();
                }
                result.fromUser_ = this.fromUser_;
                SingleFieldBuilderV3<MessageContentProto.MessageContent, MessageContentProto.MessageContent.Builder, MessageContentProto.MessageContentOrBuilder> contentBuilder = this.contentBuilder_;
                if (contentBuilder == null) {
                    result.content_ = this.content_;
                } else {
                    result.content_ = contentBuilder.build();
                }
                result.messageId_ = this.messageId_;
                result.serverTimestamp_ = this.serverTimestamp_;
                result.toUser_ = this.toUser_;
                if ((this.bitField0_ & 1) != 0) {
                    this.to_ = this.to_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }
                result.to_ = this.to_;
                result.fromId_ = this.fromId_;
                result.line_ = this.line_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MultiCastMessage) {
                    return mergeFrom((MultiCastMessage) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MultiCastMessage other) {
                if (other == MultiCastMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasConversation()) {
                    mergeConversation(other.getConversation());
                }
                if (!other.getFromUser().isEmpty()) {
                    this.fromUser_ = other.fromUser_;
                    onChanged();
                }
                if (other.hasContent()) {
                    mergeContent(other.getContent());
                }
                if (other.getMessageId() != 0) {
                    setMessageId(other.getMessageId());
                }
                if (other.getServerTimestamp() != 0) {
                    setServerTimestamp(other.getServerTimestamp());
                }
                if (!other.getToUser().isEmpty()) {
                    this.toUser_ = other.toUser_;
                    onChanged();
                }
                if (!other.to_.isEmpty()) {
                    if (this.to_.isEmpty()) {
                        this.to_ = other.to_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureToIsMutable();
                        this.to_.addAll(other.to_);
                    }
                    onChanged();
                }
                if (other.getFromId() != 0) {
                    setFromId(other.getFromId());
                }
                if (other.getLine() != 0) {
                    setLine(other.getLine());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MultiCastMessage parsedMessage = null;
                MultiCastMessage completeMessage;
                try {
                    try {
                        completeMessage = (MultiCastMessage) MultiCastMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (MultiCastMessage) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (completeMessage != null) {
                    mergeFrom(completeMessage);
                }
                return this;
            }

            @Override
            public boolean hasConversation() {
                return (this.conversationBuilder_ == null && this.conversation_ == null) ? false : true;
            }

            @Override
            public ConversationProto.Conversation getConversation() {
                SingleFieldBuilderV3<ConversationProto.Conversation, ConversationProto.Conversation.Builder, ConversationProto.ConversationOrBuilder> conversationBuilder = this.conversationBuilder_;
                if (conversationBuilder == null) {
                    ConversationProto.Conversation conversation = this.conversation_;
                    return conversation == null ? ConversationProto.Conversation.getDefaultInstance() : conversation;
                }
                return conversationBuilder.getMessage();
            }

            public Builder setConversation(ConversationProto.Conversation value) {
                SingleFieldBuilderV3<ConversationProto.Conversation, ConversationProto.Conversation.Builder, ConversationProto.ConversationOrBuilder> conversationBuilder = this.conversationBuilder_;
                if (conversationBuilder == null) {
                    value.getClass();
                    this.conversation_ = value;
                    onChanged();
                } else {
                    conversationBuilder.setMessage(value);
                }
                return this;
            }

            public Builder setConversation(ConversationProto.Conversation.Builder builderForValue) {
                SingleFieldBuilderV3<ConversationProto.Conversation, ConversationProto.Conversation.Builder, ConversationProto.ConversationOrBuilder> conversationBuilder = this.conversationBuilder_;
                if (conversationBuilder == null) {
                    this.conversation_ = builderForValue.build();
                    onChanged();
                } else {
                    conversationBuilder.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeConversation(ConversationProto.Conversation value) {
                SingleFieldBuilderV3<ConversationProto.Conversation, ConversationProto.Conversation.Builder, ConversationProto.ConversationOrBuilder> conversationBuilder = this.conversationBuilder_;
                if (conversationBuilder == null) {
                    ConversationProto.Conversation conversation = this.conversation_;
                    if (conversation != null) {
                        this.conversation_ = ConversationProto.Conversation.newBuilder(conversation).mergeFrom(value).buildPartial();
                    } else {
                        this.conversation_ = value;
                    }
                    onChanged();
                } else {
                    conversationBuilder.mergeFrom(value);
                }
                return this;
            }

            public Builder clearConversation() {
                if (this.conversationBuilder_ == null) {
                    this.conversation_ = null;
                    onChanged();
                } else {
                    this.conversation_ = null;
                    this.conversationBuilder_ = null;
                }
                return this;
            }

            public ConversationProto.Conversation.Builder getConversationBuilder() {
                onChanged();
                return getConversationFieldBuilder().getBuilder();
            }

            @Override
            public ConversationProto.ConversationOrBuilder getConversationOrBuilder() {
                SingleFieldBuilderV3<ConversationProto.Conversation, ConversationProto.Conversation.Builder, ConversationProto.ConversationOrBuilder> conversationBuilder = this.conversationBuilder_;
                if (conversationBuilder != null) {
                    return conversationBuilder.getMessageOrBuilder();
                }
                ConversationProto.Conversation conversation = this.conversation_;
                return conversation == null ? ConversationProto.Conversation.getDefaultInstance() : conversation;
            }

            private SingleFieldBuilderV3<ConversationProto.Conversation, ConversationProto.Conversation.Builder, ConversationProto.ConversationOrBuilder> getConversationFieldBuilder() {
                if (this.conversationBuilder_ == null) {
                    this.conversationBuilder_ = new SingleFieldBuilderV3<>(getConversation(), getParentForChildren(), isClean());
                    this.conversation_ = null;
                }
                return this.conversationBuilder_;
            }

            @Override
            public String getFromUser() {
                Object ref = this.fromUser_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.fromUser_ = s;
                return s;
            }

            @Override
            public ByteString getFromUserBytes() {
                Object ref = this.fromUser_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.fromUser_ = b;
                return b;
            }

            public Builder setFromUser(String value) {
                value.getClass();
                this.fromUser_ = value;
                onChanged();
                return this;
            }

            public Builder clearFromUser() {
                this.fromUser_ = MultiCastMessage.getDefaultInstance().getFromUser();
                onChanged();
                return this;
            }

            public Builder setFromUserBytes(ByteString value) {
                value.getClass();
                MultiCastMessage.checkByteStringIsUtf8(value);
                this.fromUser_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasContent() {
                return (this.contentBuilder_ == null && this.content_ == null) ? false : true;
            }

            @Override
            public MessageContentProto.MessageContent getContent() {
                SingleFieldBuilderV3<MessageContentProto.MessageContent, MessageContentProto.MessageContent.Builder, MessageContentProto.MessageContentOrBuilder> contentBuilder = this.contentBuilder_;
                if (contentBuilder == null) {
                    MessageContentProto.MessageContent messageContent = this.content_;
                    return messageContent == null ? MessageContentProto.MessageContent.getDefaultInstance() : messageContent;
                }
                return contentBuilder.getMessage();
            }

            public Builder setContent(MessageContentProto.MessageContent value) {
                SingleFieldBuilderV3<MessageContentProto.MessageContent, MessageContentProto.MessageContent.Builder, MessageContentProto.MessageContentOrBuilder> contentBuilder = this.contentBuilder_;
                if (contentBuilder == null) {
                    value.getClass();
                    this.content_ = value;
                    onChanged();
                } else {
                    contentBuilder.setMessage(value);
                }
                return this;
            }

            public Builder setContent(MessageContentProto.MessageContent.Builder builderForValue) {
                SingleFieldBuilderV3<MessageContentProto.MessageContent, MessageContentProto.MessageContent.Builder, MessageContentProto.MessageContentOrBuilder> contentBuilder = this.contentBuilder_;
                if (contentBuilder == null) {
                    this.content_ = builderForValue.build();
                    onChanged();
                } else {
                    contentBuilder.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeContent(MessageContentProto.MessageContent value) {
                SingleFieldBuilderV3<MessageContentProto.MessageContent, MessageContentProto.MessageContent.Builder, MessageContentProto.MessageContentOrBuilder> contentBuilder = this.contentBuilder_;
                if (contentBuilder == null) {
                    MessageContentProto.MessageContent messageContent = this.content_;
                    if (messageContent != null) {
                        this.content_ = MessageContentProto.MessageContent.newBuilder(messageContent).mergeFrom(value).buildPartial();
                    } else {
                        this.content_ = value;
                    }
                    onChanged();
                } else {
                    contentBuilder.mergeFrom(value);
                }
                return this;
            }

            public Builder clearContent() {
                if (this.contentBuilder_ == null) {
                    this.content_ = null;
                    onChanged();
                } else {
                    this.content_ = null;
                    this.contentBuilder_ = null;
                }
                return this;
            }

            public MessageContentProto.MessageContent.Builder getContentBuilder() {
                onChanged();
                return getContentFieldBuilder().getBuilder();
            }

            @Override
            public MessageContentProto.MessageContentOrBuilder getContentOrBuilder() {
                SingleFieldBuilderV3<MessageContentProto.MessageContent, MessageContentProto.MessageContent.Builder, MessageContentProto.MessageContentOrBuilder> contentBuilder = this.contentBuilder_;
                if (contentBuilder != null) {
                    return contentBuilder.getMessageOrBuilder();
                }
                MessageContentProto.MessageContent messageContent = this.content_;
                return messageContent == null ? MessageContentProto.MessageContent.getDefaultInstance() : messageContent;
            }

            private SingleFieldBuilderV3<MessageContentProto.MessageContent, MessageContentProto.MessageContent.Builder, MessageContentProto.MessageContentOrBuilder> getContentFieldBuilder() {
                if (this.contentBuilder_ == null) {
                    this.contentBuilder_ = new SingleFieldBuilderV3<>(getContent(), getParentForChildren(), isClean());
                    this.content_ = null;
                }
                return this.contentBuilder_;
            }

            @Override
            public long getMessageId() {
                return this.messageId_;
            }

            public Builder setMessageId(long value) {
                this.messageId_ = value;
                onChanged();
                return this;
            }

            public Builder clearMessageId() {
                this.messageId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getServerTimestamp() {
                return this.serverTimestamp_;
            }

            public Builder setServerTimestamp(long value) {
                this.serverTimestamp_ = value;
                onChanged();
                return this;
            }

            public Builder clearServerTimestamp() {
                this.serverTimestamp_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getToUser() {
                Object ref = this.toUser_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.toUser_ = s;
                return s;
            }

            @Override
            public ByteString getToUserBytes() {
                Object ref = this.toUser_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.toUser_ = b;
                return b;
            }

            public Builder setToUser(String value) {
                value.getClass();
                this.toUser_ = value;
                onChanged();
                return this;
            }

            public Builder clearToUser() {
                this.toUser_ = MultiCastMessage.getDefaultInstance().getToUser();
                onChanged();
                return this;
            }

            public Builder setToUserBytes(ByteString value) {
                value.getClass();
                MultiCastMessage.checkByteStringIsUtf8(value);
                this.toUser_ = value;
                onChanged();
                return this;
            }

            private void ensureToIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.to_ = new LazyStringArrayList(this.to_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public ProtocolStringList getToList() {
                return this.to_.getUnmodifiableView();
            }

            @Override
            public int getToCount() {
                return this.to_.size();
            }

            @Override
            public String getTo(int index) {
                return this.to_.get(index);
            }

            @Override
            public ByteString getToBytes(int index) {
                return this.to_.getByteString(index);
            }

            public Builder setTo(int index, String value) {
                value.getClass();
                ensureToIsMutable();
                this.to_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addTo(String value) {
                value.getClass();
                ensureToIsMutable();
                this.to_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllTo(Iterable<String> values) {
                ensureToIsMutable();
                AbstractMessageLite.Builder.addAll((Iterable) values, (List) this.to_);
                onChanged();
                return this;
            }

            public Builder clearTo() {
                this.to_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder addToBytes(ByteString value) {
                value.getClass();
                MultiCastMessage.checkByteStringIsUtf8(value);
                ensureToIsMutable();
                this.to_.add(value);
                onChanged();
                return this;
            }

            @Override
            public int getFromId() {
                return this.fromId_;
            }

            public Builder setFromId(int value) {
                this.fromId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFromId() {
                this.fromId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getLine() {
                return this.line_;
            }

            public Builder setLine(int value) {
                this.line_ = value;
                onChanged();
                return this;
            }

            public Builder clearLine() {
                this.line_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface MultiCastMessageOrBuilder extends MessageOrBuilder {
        MessageContentProto.MessageContent getContent();

        MessageContentProto.MessageContentOrBuilder getContentOrBuilder();

        ConversationProto.Conversation getConversation();

        ConversationProto.ConversationOrBuilder getConversationOrBuilder();

        int getFromId();

        String getFromUser();

        ByteString getFromUserBytes();

        int getLine();

        long getMessageId();

        long getServerTimestamp();

        String getTo(int i);

        ByteString getToBytes(int i);

        int getToCount();

        List<String> getToList();

        String getToUser();

        ByteString getToUserBytes();

        boolean hasContent();

        boolean hasConversation();
    }
}
