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
import java.util.Objects;

public final class ConversationReadTimeProto {
    private static final Descriptors.Descriptor internal_static_com_yl_models_ConversationReadTime_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_yl_models_ConversationReadTime_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\u001aConversationReadTime.proto\u0012\rcom.yl.models\u001a\u0012Conversation.proto\"\u0085\u0001\n\u0014ConversationReadTime\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u00121\n\fconversation\u0018\u0002 \u0001(\u000b2\u001b.com.yl" +
                        ".models.Conversation\u0012\u0010\n\bfromUser\u0018\u0003 \u0001(\t\u0012\u0010\n\breadTime\u0018\u0004 \u0001(\u0003\u0012\n\n\u0002to\u0018\u0005 \u0003(\tB-\n\u0010com.a.yim.modelsB\u0019ConversationReadTimeProtob\u0006p" +
                        "roto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        ConversationProto.getDescriptor()
                }
        );
        internal_static_com_yl_models_ConversationReadTime_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] internal_static_com_yl_models_ConversationReadTime_fieldAccessorTable_descriptor = {"Id", "Conversation", "FromUser", "ReadTime", "To"};
        internal_static_com_yl_models_ConversationReadTime_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_yl_models_ConversationReadTime_descriptor, internal_static_com_yl_models_ConversationReadTime_fieldAccessorTable_descriptor);
        ConversationProto.getDescriptor();
    }

    private ConversationReadTimeProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class ConversationReadTime extends GeneratedMessageV3 implements ConversationReadTimeOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int CONVERSATION_FIELD_NUMBER = 2;
        public static final int FROMUSER_FIELD_NUMBER = 3;
        public static final int READTIME_FIELD_NUMBER = 4;
        public static final int TO_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        private static final ConversationReadTime DEFAULT_INSTANCE = new ConversationReadTime();

        private static final Parser<ConversationReadTime> PARSER = new AbstractParser<ConversationReadTime>() {
            public ConversationReadTime parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ConversationReadTime(input, extensionRegistry);
            }
        };
        private int id_;
        private ConversationProto.Conversation conversation_;
        private volatile Object fromUser_;
        private long readTime_;
        private LazyStringList to_;
        private byte memoizedIsInitialized = -1;

        private ConversationReadTime(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ConversationReadTime() {
            this.fromUser_ = "";
            this.to_ = LazyStringArrayList.EMPTY;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ConversationReadTime();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ConversationReadTime(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                done = true;
                            break;

                        case 8:
                            this.id_ = input.readInt32();
                            break;

                        case 18:
                            ConversationProto.Conversation.Builder subBuilder = null;
                            if (this.conversation_ != null)
                                subBuilder = this.conversation_.toBuilder();
                            this.conversation_ = input.readMessage(ConversationProto.Conversation.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.conversation_);
                                this.conversation_ = subBuilder.buildPartial();
                            }
                            break;

                        case 26:
                            this.fromUser_ = input.readStringRequireUtf8();
                            break;

                        case 32:
                            this.readTime_ = input.readInt64();
                            break;

                        case 42:
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x1) == 0) {
                                this.to_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.to_.add(s);
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x1) != 0)
                    this.to_ = this.to_.getUnmodifiableView();
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConversationReadTimeProto.internal_static_com_yl_models_ConversationReadTime_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConversationReadTimeProto.internal_static_com_yl_models_ConversationReadTime_fieldAccessorTable.ensureFieldAccessorsInitialized(ConversationReadTime.class, Builder.class);
        }

        public int getId() {
            return this.id_;
        }

        public boolean hasConversation() {
            return (this.conversation_ != null);
        }

        public ConversationProto.Conversation getConversation() {
            return (this.conversation_ == null) ? ConversationProto.Conversation.getDefaultInstance() : this.conversation_;
        }

        public ConversationProto.ConversationOrBuilder getConversationOrBuilder() {
            return getConversation();
        }

        public String getFromUser() {
            Object ref = this.fromUser_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.fromUser_ = s;
            return s;
        }

        public ByteString getFromUserBytes() {
            Object ref = this.fromUser_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.fromUser_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public long getReadTime() {
            return this.readTime_;
        }

        public ProtocolStringList getToList() {
            return (ProtocolStringList) this.to_;
        }

        public int getToCount() {
            return this.to_.size();
        }

        public String getTo(int index) {
            return (String) this.to_.get(index);
        }

        public ByteString getToBytes(int index) {
            return this.to_.getByteString(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            if (this.id_ != 0)
                output.writeInt32(1, this.id_);
            if (this.conversation_ != null)
                output.writeMessage(2, getConversation());
            if (!GeneratedMessageV3.isStringEmpty(this.fromUser_))
                GeneratedMessageV3.writeString(output, 3, this.fromUser_);
            if (this.readTime_ != 0L)
                output.writeInt64(4, this.readTime_);
            for (int j = 0; j < this.to_.size(); j++)
                GeneratedMessageV3.writeString(output, 5, this.to_.getRaw(j));
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (this.id_ != 0)
                size += CodedOutputStream.computeInt32Size(1, this.id_);
            if (this.conversation_ != null)
                size += CodedOutputStream.computeMessageSize(2, getConversation());
            if (!GeneratedMessageV3.isStringEmpty(this.fromUser_))
                size += GeneratedMessageV3.computeStringSize(3, this.fromUser_);
            if (this.readTime_ != 0L)
                size += CodedOutputStream.computeInt64Size(4, this.readTime_);
            int dataSize = 0;
            for (int k = 0; k < this.to_.size(); k++)
                dataSize += computeStringSizeNoTag(this.to_.getRaw(k));
            size += dataSize;
            size += 1 * getToList().size();
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof ConversationReadTime))
                return super.equals(obj);
            ConversationReadTime other = (ConversationReadTime) obj;
            return !(getId() != other.getId()) &&
                    !(hasConversation() != other.hasConversation()) && (
                    !hasConversation() || getConversation().equals(other.getConversation())) &&
                    getFromUser().equals(other.getFromUser()) &&
                    !(getReadTime() != other.getReadTime()) &&
                    getToList().equals(other.getToList()) &&
                    this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 41;
            hash = hash * 19 + getDescriptor().hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + getId();
            if (hasConversation()) {
                hash = hash * 37 + 2;
                hash = hash * 53 + getConversation().hashCode();
            }
            hash = hash * 37 + 3;
            hash = hash * 53 + getFromUser().hashCode();
            hash = hash * 37 + 4;
            hash = hash * 53 + Internal.hashLong(getReadTime());
            if (getToCount() > 0) {
                hash = hash * 37 + 5;
                hash = hash * 53 + getToList().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static ConversationReadTime parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ConversationReadTime) PARSER.parseFrom(data);
        }

        public static ConversationReadTime parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConversationReadTime) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConversationReadTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ConversationReadTime) PARSER.parseFrom(data);
        }

        public static ConversationReadTime parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConversationReadTime) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConversationReadTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ConversationReadTime) PARSER.parseFrom(data);
        }

        public static ConversationReadTime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConversationReadTime) PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConversationReadTime parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConversationReadTime parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConversationReadTime parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConversationReadTime parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConversationReadTime parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConversationReadTime parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ConversationReadTime prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ConversationReadTime getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConversationReadTime> parser() {
            return PARSER;
        }

        public Parser<ConversationReadTime> getParserForType() {
            return PARSER;
        }

        public ConversationReadTime getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConversationReadTimeProto.ConversationReadTimeOrBuilder {
            private int bitField0_;

            private int id_;

            private ConversationProto.Conversation conversation_;

            private SingleFieldBuilderV3<ConversationProto.Conversation, ConversationProto.Conversation.Builder, ConversationProto.ConversationOrBuilder> conversationBuilder_;

            private Object fromUser_ = "";

            private long readTime_;

            private LazyStringList to_ = LazyStringArrayList.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return ConversationReadTimeProto.internal_static_com_yl_models_ConversationReadTime_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConversationReadTimeProto.internal_static_com_yl_models_ConversationReadTime_fieldAccessorTable.ensureFieldAccessorsInitialized(ConversationReadTime.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean useFieldBuilders = ConversationReadTime.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.id_ = 0;
                if (this.conversationBuilder_ == null) {
                    this.conversation_ = null;
                } else {
                    this
                            .conversation_ = null;
                    this.conversationBuilder_ = null;
                }
                this.fromUser_ = "";
                this.readTime_ = 0L;
                this.to_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= 0xFFFFFFFE;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConversationReadTimeProto.internal_static_com_yl_models_ConversationReadTime_descriptor;
            }

            public ConversationReadTime getDefaultInstanceForType() {
                return ConversationReadTime.getDefaultInstance();
            }

            public ConversationReadTime build() {
                ConversationReadTime result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public ConversationReadTime buildPartial() {
                ConversationReadTime result = new ConversationReadTime(this);
                result.id_ = this.id_;
                if (this.conversationBuilder_ == null) {
                    result.conversation_ = this.conversation_;
                } else {
                    result.conversation_ = this.conversationBuilder_.build();
                }
                result.fromUser_ = this.fromUser_;
                result.readTime_ = this.readTime_;
                if ((this.bitField0_ & 0x1) != 0) {
                    this.to_ = this.to_.getUnmodifiableView();
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                result.to_ = this.to_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ConversationReadTime)
                    return mergeFrom((ConversationReadTime) other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ConversationReadTime other) {
                if (other == ConversationReadTime.getDefaultInstance())
                    return this;
                if (other.getId() != 0)
                    setId(other.getId());
                if (other.hasConversation())
                    mergeConversation(other.getConversation());
                if (!other.getFromUser().isEmpty()) {
                    this.fromUser_ = other.fromUser_;
                    onChanged();
                }
                if (other.getReadTime() != 0L)
                    setReadTime(other.getReadTime());
                if (!other.to_.isEmpty()) {
                    if (this.to_.isEmpty()) {
                        this.to_ = other.to_;
                        this.bitField0_ &= 0xFFFFFFFE;
                    } else {
                        ensureToIsMutable();
                        this.to_.addAll(other.to_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                ConversationReadTime parsedMessage = null;
                try {
                    parsedMessage = (ConversationReadTime) ConversationReadTime.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ConversationReadTime) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public int getId() {
                return this.id_;
            }

            public Builder setId(int value) {
                this.id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = 0;
                onChanged();
                return this;
            }

            public boolean hasConversation() {
                return (this.conversationBuilder_ != null || this.conversation_ != null);
            }

            public ConversationProto.Conversation getConversation() {
                if (this.conversationBuilder_ == null)
                    return (this.conversation_ == null) ? ConversationProto.Conversation.getDefaultInstance() : this.conversation_;
                return this.conversationBuilder_.getMessage();
            }

            public Builder setConversation(ConversationProto.Conversation value) {
                if (this.conversationBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.conversation_ = value;
                    onChanged();
                } else {
                    this.conversationBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setConversation(ConversationProto.Conversation.Builder builderForValue) {
                if (this.conversationBuilder_ == null) {
                    this.conversation_ = builderForValue.build();
                    onChanged();
                } else {
                    this.conversationBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeConversation(ConversationProto.Conversation value) {
                if (this.conversationBuilder_ == null) {
                    if (this.conversation_ != null) {
                        this.conversation_ = ConversationProto.Conversation.newBuilder(this.conversation_).mergeFrom(value).buildPartial();
                    } else {
                        this.conversation_ = value;
                    }
                    onChanged();
                } else {
                    this.conversationBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearConversation() {
                if (this.conversationBuilder_ == null) {
                    this
                            .conversation_ = null;
                    onChanged();
                } else {
                    this
                            .conversation_ = null;
                    this.conversationBuilder_ = null;
                }
                return this;
            }

            public ConversationProto.Conversation.Builder getConversationBuilder() {
                onChanged();
                return (ConversationProto.Conversation.Builder) getConversationFieldBuilder().getBuilder();
            }

            public ConversationProto.ConversationOrBuilder getConversationOrBuilder() {
                if (this.conversationBuilder_ != null)
                    return (ConversationProto.ConversationOrBuilder) this.conversationBuilder_.getMessageOrBuilder();
                return (this.conversation_ == null) ? ConversationProto.Conversation.getDefaultInstance() : this.conversation_;
            }

            private SingleFieldBuilderV3<ConversationProto.Conversation, ConversationProto.Conversation.Builder, ConversationProto.ConversationOrBuilder> getConversationFieldBuilder() {
                if (this.conversationBuilder_ == null) {
                    this
                            .conversationBuilder_ = new SingleFieldBuilderV3<>(getConversation(), getParentForChildren(), isClean());

                    this
                            .conversation_ = null;
                }
                return this.conversationBuilder_;
            }

            public String getFromUser() {
                Object ref = this.fromUser_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.fromUser_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getFromUserBytes() {
                Object ref = this.fromUser_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.fromUser_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setFromUser(String value) {
                Objects.requireNonNull(value);
                this.fromUser_ = value;
                onChanged();
                return this;
            }

            public Builder clearFromUser() {
                this.fromUser_ = ConversationReadTime.getDefaultInstance().getFromUser();
                onChanged();
                return this;
            }

            public Builder setFromUserBytes(ByteString value) {
                Objects.requireNonNull(value);
                ConversationReadTime.checkByteStringIsUtf8(value);
                this.fromUser_ = value;
                onChanged();
                return this;
            }

            public long getReadTime() {
                return this.readTime_;
            }

            public Builder setReadTime(long value) {
                this.readTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearReadTime() {
                this.readTime_ = 0L;
                onChanged();
                return this;
            }

            private void ensureToIsMutable() {
                if ((this.bitField0_ & 0x1) == 0) {
                    this.to_ = new LazyStringArrayList(this.to_);
                    this.bitField0_ |= 0x1;
                }
            }

            public ProtocolStringList getToList() {
                return this.to_.getUnmodifiableView();
            }

            public int getToCount() {
                return this.to_.size();
            }

            public String getTo(int index) {
                return (String) this.to_.get(index);
            }

            public ByteString getToBytes(int index) {
                return this.to_.getByteString(index);
            }

            public Builder setTo(int index, String value) {
                Objects.requireNonNull(value);
                ensureToIsMutable();
                this.to_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addTo(String value) {
                Objects.requireNonNull(value);
                ensureToIsMutable();
                this.to_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllTo(Iterable<String> values) {
                ensureToIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.to_);
                onChanged();
                return this;
            }

            public Builder clearTo() {
                this.to_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= 0xFFFFFFFE;
                onChanged();
                return this;
            }

            public Builder addToBytes(ByteString value) {
                Objects.requireNonNull(value);
                ConversationReadTime.checkByteStringIsUtf8(value);
                ensureToIsMutable();
                this.to_.add(value);
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface ConversationReadTimeOrBuilder extends MessageOrBuilder {
        int getId();

        boolean hasConversation();

        ConversationProto.Conversation getConversation();

        ConversationProto.ConversationOrBuilder getConversationOrBuilder();

        String getFromUser();

        ByteString getFromUserBytes();

        long getReadTime();

        List<String> getToList();

        int getToCount();

        String getTo(int index);

        ByteString getToBytes(int index);
    }
}
