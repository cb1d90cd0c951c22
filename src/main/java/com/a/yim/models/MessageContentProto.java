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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

/**
 * 消息内容Model，包含消息体属性及字段
 */
public final class MessageContentProto {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0014MessageContent.proto\u0012\rcom.yl.models\"\u0096\u0002\n\u000eMessageContent\u0012\f\n\u0004type\u0018\u0001 \u0001(\u0005\u0012\u0019\n\u0011searchableContent\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bpushContent\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0004 \u0001(\t\u0012\f\n\u0004data\u0018\u0005 \u0001(\f\u0012\u0011\n\tmediaType\u0018\u0006 \u0001(\u0005\u0012\u0016\n\u000eremoteMediaUrl\u0018\u0007 \u0001(\t\u0012\u0013\n\u000bpersistFlag\u0018\b \u0001(\u0005\u0012\u0016\n\u000eexpireDuration\u0018\t \u0001(\u0005\u0012\u0015\n\rmentionedType\u0018\n \u0001(\u0005\u0012\u0017\n\u000fmentionedTarget\u0018\u000b \u0003(\t\u0012\r\n\u0005extra\u0018\f \u0001(\t\u0012\u0010\n\bpushData\u0018\r \u0001(\tB'\n\u0010com.a.yim.modelsB\u0013MessageContentProtob\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    private static final Descriptors.Descriptor internal_static_com_yl_models_MessageContent_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_yl_models_MessageContent_fieldAccessorTable;
    
    public static final class MessageContent extends GeneratedMessageV3 implements MessageContentProto.MessageContentOrBuilder {
        public static final int TYPE_FIELD_NUMBER = 1;

        private int type_;
    
        public static final int SEARCHABLECONTENT_FIELD_NUMBER = 2;
    
        private volatile Object searchableContent_;
    
        public static final int PUSHCONTENT_FIELD_NUMBER = 3;
    
        private volatile Object pushContent_;
    
        public static final int CONTENT_FIELD_NUMBER = 4;
    
        private volatile Object content_;
    
        public static final int DATA_FIELD_NUMBER = 5;
    
        private ByteString data_;
    
        public static final int MEDIATYPE_FIELD_NUMBER = 6;
    
        private int mediaType_;
    
        public static final int REMOTEMEDIAURL_FIELD_NUMBER = 7;
    
        private volatile Object remoteMediaUrl_;
    
        public static final int PERSISTFLAG_FIELD_NUMBER = 8;
    
        private int persistFlag_;
    
        public static final int EXPIREDURATION_FIELD_NUMBER = 9;
    
        private int expireDuration_;
    
        public static final int MENTIONEDTYPE_FIELD_NUMBER = 10;
    
        private int mentionedType_;
    
        public static final int MENTIONEDTARGET_FIELD_NUMBER = 11;
    
        private LazyStringList mentionedTarget_;
    
        public static final int EXTRA_FIELD_NUMBER = 12;
    
        private volatile Object extra_;
    
        public static final int PUSHDATA_FIELD_NUMBER = 13;
    
        private volatile Object pushData_;
    
        private byte memoizedIsInitialized = -1;
    
        private static final long serialVersionUID = 0L;

        private static final MessageContentProto.MessageContent DEFAULT_INSTANCE;

        private static final Parser<MessageContentProto.MessageContent> PARSER;
    
        private MessageContent(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
    
        private MessageContent() {
            this.searchableContent_ = "";
            this.pushContent_ = "";
            this.content_ = "";
            this.data_ = ByteString.EMPTY;
            this.remoteMediaUrl_ = "";
            this.mentionedTarget_ = LazyStringArrayList.EMPTY;
            this.extra_ = "";
            this.pushData_ = "";
        }
    
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MessageContent();
        }
    
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
    
        private MessageContent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
    
            boolean mutable_mentionedTarget_ = false;
    
            try {
                while(!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.type_ = input.readInt32();
                            break;
                        case 18:
                            this.searchableContent_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.pushContent_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.content_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.data_ = input.readBytes();
                            break;
                        case 48:
                            this.mediaType_ = input.readInt32();
                            break;
                        case 58:
                            this.remoteMediaUrl_ = input.readStringRequireUtf8();
                            break;
                        case 64:
                            this.persistFlag_ = input.readInt32();
                            break;
                        case 72:
                            this.expireDuration_ = input.readInt32();
                            break;
                        case 80:
                            this.mentionedType_ = input.readInt32();
                            break;
                        case 90:
                            String s = input.readStringRequireUtf8();
                            if (!(mutable_mentionedTarget_)) {
                                this.mentionedTarget_ = new LazyStringArrayList();
                                mutable_mentionedTarget_ = true;
                            }
    
                            this.mentionedTarget_.add(s);
                            break;
                        case 98:
                            this.extra_ = input.readStringRequireUtf8();
                            break;
                        case 106:
                            this.pushData_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!(this.parseUnknownField(input, unknownFields, extensionRegistry, tag)))
                                done = true;
                            break;
                    }
    
                }
    
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if (mutable_mentionedTarget_)
                    this.mentionedTarget_ = this.mentionedTarget_.getUnmodifiableView();
    
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
    
            }
    
        }
    
        public static final Descriptors.Descriptor getDescriptor() {
            return MessageContentProto.internal_static_com_yl_models_MessageContent_descriptor;
        }
    
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageContentProto.internal_static_com_yl_models_MessageContent_fieldAccessorTable.ensureFieldAccessorsInitialized(MessageContent.class, MessageContentProto.MessageContent.Builder.class);
        }
    
        public int getType() {
            return this.type_;
        }
    
        public String getSearchableContent() {
            Object ref = this.searchableContent_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.searchableContent_ = s;
                return s;
            }
        }
    
        public ByteString getSearchableContentBytes() {
            Object ref = this.searchableContent_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.searchableContent_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }
    
        public String getPushContent() {
            Object ref = this.pushContent_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.pushContent_ = s;
                return s;
            }
        }
    
        public ByteString getPushContentBytes() {
            Object ref = this.pushContent_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.pushContent_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }
    
        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.content_ = s;
                return s;
            }
        }
    
        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.content_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }
    
        public ByteString getData() {
            return this.data_;
        }
    
        public int getMediaType() {
            return this.mediaType_;
        }
    
        public String getRemoteMediaUrl() {
            Object ref = this.remoteMediaUrl_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.remoteMediaUrl_ = s;
                return s;
            }
        }
    
        public ByteString getRemoteMediaUrlBytes() {
            Object ref = this.remoteMediaUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.remoteMediaUrl_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }
    
        public int getPersistFlag() {
            return this.persistFlag_;
        }
    
        public int getExpireDuration() {
            return this.expireDuration_;
        }
    
        public int getMentionedType() {
            return this.mentionedType_;
        }
    
        public ProtocolStringList getMentionedTargetList() {
            return this.mentionedTarget_;
        }
    
        public int getMentionedTargetCount() {
            return this.mentionedTarget_.size();
        }
    
        public String getMentionedTarget(int index) {
            return this.mentionedTarget_.get(index);
        }
    
        public ByteString getMentionedTargetBytes(int index) {
            return this.mentionedTarget_.getByteString(index);
        }
    
        public String getExtra() {
            Object ref = this.extra_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.extra_ = s;
                return s;
            }
        }
    
        public ByteString getExtraBytes() {
            Object ref = this.extra_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.extra_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }
    
        public String getPushData() {
            Object ref = this.pushData_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.pushData_ = s;
                return s;
            }
        }
    
        public ByteString getPushDataBytes() {
            Object ref = this.pushData_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.pushData_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }
    
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.type_ != 0)
                output.writeInt32(1, this.type_);
    
            if (!GeneratedMessageV3.isStringEmpty(this.searchableContent_))
                GeneratedMessageV3.writeString(output, 2, this.searchableContent_);
    
            if (!GeneratedMessageV3.isStringEmpty(this.pushContent_))
                GeneratedMessageV3.writeString(output, 3, this.pushContent_);
    
            if (!GeneratedMessageV3.isStringEmpty(this.content_))
                GeneratedMessageV3.writeString(output, 4, this.content_);
    
            if (!this.data_.isEmpty())
                output.writeBytes(5, this.data_);
    
            if (this.mediaType_ != 0)
                output.writeInt32(6, this.mediaType_);
    
            if (!GeneratedMessageV3.isStringEmpty(this.remoteMediaUrl_))
                GeneratedMessageV3.writeString(output, 7, this.remoteMediaUrl_);
    
            if (this.persistFlag_ != 0)
                output.writeInt32(8, this.persistFlag_);
    
            if (this.expireDuration_ != 0)
                output.writeInt32(9, this.expireDuration_);
    
            if (this.mentionedType_ != 0)
                output.writeInt32(10, this.mentionedType_);
    
            for(int i = 0; i < this.mentionedTarget_.size(); ++i)
                GeneratedMessageV3.writeString(output, 11, this.mentionedTarget_.getRaw(i));
    
            if (!GeneratedMessageV3.isStringEmpty(this.extra_))
                GeneratedMessageV3.writeString(output, 12, this.extra_);
    
            if (!GeneratedMessageV3.isStringEmpty(this.pushData_))
                GeneratedMessageV3.writeString(output, 13, this.pushData_);
    
            this.unknownFields.writeTo(output);
        }
    
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
    
            size = 0;

            if (this.type_ != 0)
                size += CodedOutputStream.computeInt32Size(1, this.type_);
    
            if (!GeneratedMessageV3.isStringEmpty(this.searchableContent_))
                size += GeneratedMessageV3.computeStringSize(2, this.searchableContent_);
    
            if (!GeneratedMessageV3.isStringEmpty(this.pushContent_))
                size += GeneratedMessageV3.computeStringSize(3, this.pushContent_);
    
            if (!GeneratedMessageV3.isStringEmpty(this.content_))
                size += GeneratedMessageV3.computeStringSize(4, this.content_);
    
            if (!this.data_.isEmpty())
                size += CodedOutputStream.computeBytesSize(5, this.data_);
    
            if (this.mediaType_ != 0)
                size += CodedOutputStream.computeInt32Size(6, this.mediaType_);
    
            if (!GeneratedMessageV3.isStringEmpty(this.remoteMediaUrl_))
                size += GeneratedMessageV3.computeStringSize(7, this.remoteMediaUrl_);
    
            if (this.persistFlag_ != 0)
                size += CodedOutputStream.computeInt32Size(8, this.persistFlag_);
    
            if (this.expireDuration_ != 0)
                size += CodedOutputStream.computeInt32Size(9, this.expireDuration_);
    
            if (this.mentionedType_ != 0)
                size += CodedOutputStream.computeInt32Size(10, this.mentionedType_);
    
            int dataSize = 0;
    
            for(int i = 0; i < this.mentionedTarget_.size(); ++i)
                dataSize += computeStringSizeNoTag(this.mentionedTarget_.getRaw(i));
    
            size += dataSize;
            size += 1 * this.getMentionedTargetList().size();
            if (!GeneratedMessageV3.isStringEmpty(this.extra_))
                size += GeneratedMessageV3.computeStringSize(12, this.extra_);
    
            if (!GeneratedMessageV3.isStringEmpty(this.pushData_))
                size += GeneratedMessageV3.computeStringSize(13, this.pushData_);
    
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
    
            if (!(obj instanceof MessageContent))
                return super.equals(obj);
    
            MessageContent other = (MessageContent)obj;
            if (this.getType() != other.getType())
                return false;
    
            if (!this.getSearchableContent().equals(other.getSearchableContent()))
                return false;
    
            if (!this.getPushContent().equals(other.getPushContent()))
                return false;
    
            if (!this.getContent().equals(other.getContent()))
                return false;
    
            if (!this.getData().equals(other.getData()))
                return false;
    
            if (this.getMediaType() != other.getMediaType())
                return false;
    
            if (!this.getRemoteMediaUrl().equals(other.getRemoteMediaUrl()))
                return false;
    
            if (this.getPersistFlag() != other.getPersistFlag())
                return false;
    
            if (this.getExpireDuration() != other.getExpireDuration())
                return false;
    
            if (this.getMentionedType() != other.getMentionedType())
                return false;
    
            if (!this.getMentionedTargetList().equals(other.getMentionedTargetList()))
                return false;
    
            if (!this.getExtra().equals(other.getExtra()))
                return false;
    
            if (!this.getPushData().equals(other.getPushData()))
                return false;
    
            return (!this.unknownFields.equals(other.unknownFields)) ? false : true;
        }
    
        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
    
            int hash = 41;
            hash = 19 * hash + this.getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getType();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getSearchableContent().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getPushContent().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getContent().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getData().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getMediaType();
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getRemoteMediaUrl().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getPersistFlag();
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getExpireDuration();
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getMentionedType();
            if (this.getMentionedTargetCount() > 0) {
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getMentionedTargetList().hashCode();
            }
    
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getExtra().hashCode();
            hash = 37 * hash + 13;
            hash = 53 * hash + this.getPushData().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    
        public static MessageContentProto.MessageContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    
        public static MessageContentProto.MessageContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
    
        public static MessageContentProto.MessageContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    
        public static MessageContentProto.MessageContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
    
        public static MessageContentProto.MessageContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
    
        public static MessageContentProto.MessageContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
    
        public static MessageContentProto.MessageContent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
    
        public static MessageContentProto.MessageContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
    
        public static MessageContentProto.MessageContent parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
    
        public static MessageContentProto.MessageContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
    
        public static MessageContentProto.MessageContent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
    
        public static MessageContentProto.MessageContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
    
        public MessageContentProto.MessageContent.Builder newBuilderForType() {
            return newBuilder();
        }
    
        public static MessageContentProto.MessageContent.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
    
        public static MessageContentProto.MessageContent.Builder newBuilder(MessageContentProto.MessageContent prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
    
        public MessageContentProto.MessageContent.Builder toBuilder() {
            return this==DEFAULT_INSTANCE ? new MessageContentProto.MessageContent.Builder() : (new MessageContentProto.MessageContent.Builder()).mergeFrom(this);
        }
    
        protected MessageContentProto.MessageContent.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            MessageContentProto.MessageContent.Builder builder = new MessageContentProto.MessageContent.Builder(parent);
            return builder;
        }
    
        public static MessageContentProto.MessageContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    
        public static Parser<MessageContentProto.MessageContent> parser() {
            return PARSER;
        }
    
        public Parser<MessageContentProto.MessageContent> getParserForType() {
            return PARSER;
        }
    
        public MessageContentProto.MessageContent getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    
        static {
            DEFAULT_INSTANCE = new MessageContentProto.MessageContent();
            PARSER = new AbstractParser<MessageContentProto.MessageContent>() {
                public MessageContentProto.MessageContent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new MessageContentProto.MessageContent(input, extensionRegistry);
                }
            };
        }
    
        public static final class Builder extends GeneratedMessageV3.Builder<MessageContentProto.MessageContent.Builder> implements MessageContentProto.MessageContentOrBuilder {
    
            private int bitField0_;
    
            private int type_;
    
            private Object searchableContent_ = "";
    
            private Object pushContent_ = "";
    
            private Object content_ = "";
    
            private ByteString data_ = ByteString.EMPTY;
    
            private int mediaType_;
    
            private Object remoteMediaUrl_ = "";
    
            private int persistFlag_;
    
            private int expireDuration_;
    
            private int mentionedType_;
    
            private LazyStringList mentionedTarget_;
    
            private Object extra_;
    
            private Object pushData_;
    
            public static final Descriptors.Descriptor getDescriptor() {
                return MessageContentProto.internal_static_com_yl_models_MessageContent_descriptor;
            }
    
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MessageContentProto.internal_static_com_yl_models_MessageContent_fieldAccessorTable.ensureFieldAccessorsInitialized(MessageContentProto.MessageContent.class, MessageContentProto.MessageContent.Builder.class);
            }
    
            private Builder() {
                this.searchableContent_ = "";
                this.pushContent_ = "";
                this.content_ = "";
                this.data_ = ByteString.EMPTY;
                this.remoteMediaUrl_ = "";
                this.mentionedTarget_ = LazyStringArrayList.EMPTY;
                this.extra_ = "";
                this.pushData_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.searchableContent_ = "";
                this.pushContent_ = "";
                this.content_ = "";
                this.data_ = ByteString.EMPTY;
                this.remoteMediaUrl_ = "";
                this.mentionedTarget_ = LazyStringArrayList.EMPTY;
                this.extra_ = "";
                this.pushData_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = MessageContent.alwaysUseFieldBuilders;
            }
    
            public MessageContentProto.MessageContent.Builder clear() {
                super.clear();
                this.type_ = 0;
                this.searchableContent_ = "";
                this.pushContent_ = "";
                this.content_ = "";
                this.data_ = ByteString.EMPTY;
                this.mediaType_ = 0;
                this.remoteMediaUrl_ = "";
                this.persistFlag_ = 0;
                this.expireDuration_ = 0;
                this.mentionedType_ = 0;
                this.mentionedTarget_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                this.extra_ = "";
                this.pushData_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MessageContentProto.internal_static_com_yl_models_MessageContent_descriptor;
            }
    
            public MessageContentProto.MessageContent getDefaultInstanceForType() {
                return MessageContentProto.MessageContent.getDefaultInstance();
            }
    
            public MessageContentProto.MessageContent build() {
                MessageContentProto.MessageContent result = this.buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
    
                return result;
            }
    
            public MessageContentProto.MessageContent buildPartial() {
                MessageContentProto.MessageContent result = new MessageContentProto.MessageContent(this);
                result.type_ = this.type_;
                result.searchableContent_ = this.searchableContent_;
                result.pushContent_ = this.pushContent_;
                result.content_ = this.content_;
                result.data_ = this.data_;
                result.mediaType_ = this.mediaType_;
                result.remoteMediaUrl_ = this.remoteMediaUrl_;
                result.persistFlag_ = this.persistFlag_;
                result.expireDuration_ = this.expireDuration_;
                result.mentionedType_ = this.mentionedType_;
                if ((this.bitField0_ & 1) != 0) {
                    this.mentionedTarget_ = this.mentionedTarget_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }
    
                result.mentionedTarget_ = this.mentionedTarget_;
                result.extra_ = this.extra_;
                result.pushData_ = this.pushData_;
                this.onBuilt();
                return result;
            }
    
            public MessageContentProto.MessageContent.Builder clone() {
                return super.clone();
            }
    
            public MessageContentProto.MessageContent.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }
    
            public MessageContentProto.MessageContent.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
    
            public MessageContentProto.MessageContent.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
    
            public MessageContentProto.MessageContent.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
    
            public MessageContentProto.MessageContent.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }
    
            public MessageContentProto.MessageContent.Builder mergeFrom(Message other) {
                if (other instanceof MessageContentProto.MessageContent)
                    return this.mergeFrom((MessageContentProto.MessageContent)other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }
    
            public MessageContentProto.MessageContent.Builder mergeFrom(MessageContentProto.MessageContent other) {
                if (other == MessageContentProto.MessageContent.getDefaultInstance())
                    return this;
    
                if (other.getType() != 0)
                    this.setType(other.getType());
    
                if (!other.getSearchableContent().isEmpty()) {
                    this.searchableContent_ = other.searchableContent_;
                    this.onChanged();
                }
    
                if (!other.getPushContent().isEmpty()) {
                    this.pushContent_ = other.pushContent_;
                    this.onChanged();
                }
    
                if (!other.getContent().isEmpty()) {
                    this.content_ = other.content_;
                    this.onChanged();
                }
    
                if (other.getData() != ByteString.EMPTY)
                    this.setData(other.getData());
    
                if (other.getMediaType() != 0)
                    this.setMediaType(other.getMediaType());
    
                if (!other.getRemoteMediaUrl().isEmpty()) {
                    this.remoteMediaUrl_ = other.remoteMediaUrl_;
                    this.onChanged();
                }
    
                if (other.getPersistFlag() != 0)
                    this.setPersistFlag(other.getPersistFlag());
    
                if (other.getExpireDuration() != 0)
                    this.setExpireDuration(other.getExpireDuration());
    
                if (other.getMentionedType() != 0)
                    this.setMentionedType(other.getMentionedType());
    
                if (!other.mentionedTarget_.isEmpty()) {
                    if (this.mentionedTarget_.isEmpty()) {
                        this.mentionedTarget_ = other.mentionedTarget_;
                        this.bitField0_ &= -2;
                    } else {
                        this.ensureMentionedTargetIsMutable();
                        this.mentionedTarget_.addAll(other.mentionedTarget_);
                    }
    
                    this.onChanged();
                }
    
                if (!other.getExtra().isEmpty()) {
                    this.extra_ = other.extra_;
                    this.onChanged();
                }
    
                if (!other.getPushData().isEmpty()) {
                    this.pushData_ = other.pushData_;
                    this.onChanged();
                }
    
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MessageContentProto.MessageContent parsedMessage = null;
    
                try {
                    parsedMessage = (MessageContentProto.MessageContent)MessageContentProto.MessageContent.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MessageContentProto.MessageContent)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        this.mergeFrom(parsedMessage);
    
                }
    
                return this;
            }
    
            public int getType() {
                return this.type_;
            }
    
            public MessageContentProto.MessageContent.Builder setType(int value) {
                this.type_ = value;
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder clearType() {
                this.type_ = 0;
                this.onChanged();
                return this;
            }
    
            public String getSearchableContent() {
                Object ref = this.searchableContent_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.searchableContent_ = s;
                    return s;
                } else
                    return (String)ref;
            }
    
            public ByteString getSearchableContentBytes() {
                Object ref = this.searchableContent_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.searchableContent_ = b;
                    return b;
                } else
                    return (ByteString)ref;
            }
    
            public MessageContentProto.MessageContent.Builder setSearchableContent(String value) {
                Objects.requireNonNull(value);
                this.searchableContent_ = value;
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder clearSearchableContent() {
                this.searchableContent_ = MessageContentProto.MessageContent.getDefaultInstance().getSearchableContent();
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder setSearchableContentBytes(ByteString value) {
                Objects.requireNonNull(value);
                MessageContentProto.MessageContent.checkByteStringIsUtf8(value);
                this.searchableContent_ = value;
                this.onChanged();
                return this;
            }
    
            public String getPushContent() {
                Object ref = this.pushContent_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.pushContent_ = s;
                    return s;
                } else
                    return (String)ref;
            }
    
            public ByteString getPushContentBytes() {
                Object ref = this.pushContent_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.pushContent_ = b;
                    return b;
                } else
                    return (ByteString)ref;
            }
    
            public MessageContentProto.MessageContent.Builder setPushContent(String value) {
                Objects.requireNonNull(value);
                this.pushContent_ = value;
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder clearPushContent() {
                this.pushContent_ = MessageContentProto.MessageContent.getDefaultInstance().getPushContent();
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder setPushContentBytes(ByteString value) {
                Objects.requireNonNull(value);
                MessageContentProto.MessageContent.checkByteStringIsUtf8(value);
                this.pushContent_ = value;
                this.onChanged();
                return this;
            }
    
            public String getContent() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.content_ = s;
                    return s;
                } else
                    return (String)ref;
            }
    
            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.content_ = b;
                    return b;
                } else
                    return (ByteString)ref;
            }
    
            public MessageContentProto.MessageContent.Builder setContent(String value) {
                Objects.requireNonNull(value);
                this.content_ = value;
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder clearContent() {
                this.content_ = MessageContentProto.MessageContent.getDefaultInstance().getContent();
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder setContentBytes(ByteString value) {
                Objects.requireNonNull(value);
                MessageContentProto.MessageContent.checkByteStringIsUtf8(value);
                this.content_ = value;
                this.onChanged();
                return this;
            }
    
            public ByteString getData() {
                return this.data_;
            }
    
            public MessageContentProto.MessageContent.Builder setData(ByteString value) {
                Objects.requireNonNull(value);
                this.data_ = value;
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder clearData() {
                this.data_ = MessageContentProto.MessageContent.getDefaultInstance().getData();
                this.onChanged();
                return this;
            }
    
            public int getMediaType() {
                return this.mediaType_;
            }
    
            public MessageContentProto.MessageContent.Builder setMediaType(int value) {
                this.mediaType_ = value;
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder clearMediaType() {
                this.mediaType_ = 0;
                this.onChanged();
                return this;
            }
    
            public String getRemoteMediaUrl() {
                Object ref = this.remoteMediaUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.remoteMediaUrl_ = s;
                    return s;
                } else
                    return (String)ref;
            }
    
            public ByteString getRemoteMediaUrlBytes() {
                Object ref = this.remoteMediaUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.remoteMediaUrl_ = b;
                    return b;
                } else
                    return (ByteString)ref;
            }
    
            public MessageContentProto.MessageContent.Builder setRemoteMediaUrl(String value) {
                Objects.requireNonNull(value);
                this.remoteMediaUrl_ = value;
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder clearRemoteMediaUrl() {
                this.remoteMediaUrl_ = MessageContentProto.MessageContent.getDefaultInstance().getRemoteMediaUrl();
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder setRemoteMediaUrlBytes(ByteString value) {
                Objects.requireNonNull(value);
                MessageContentProto.MessageContent.checkByteStringIsUtf8(value);
                this.remoteMediaUrl_ = value;
                this.onChanged();
                return this;
            }
    
            public int getPersistFlag() {
                return this.persistFlag_;
            }
    
            public MessageContentProto.MessageContent.Builder setPersistFlag(int value) {
                this.persistFlag_ = value;
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder clearPersistFlag() {
                this.persistFlag_ = 0;
                this.onChanged();
                return this;
            }
    
            public int getExpireDuration() {
                return this.expireDuration_;
            }
    
            public MessageContentProto.MessageContent.Builder setExpireDuration(int value) {
                this.expireDuration_ = value;
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder clearExpireDuration() {
                this.expireDuration_ = 0;
                this.onChanged();
                return this;
            }
    
            public int getMentionedType() {
                return this.mentionedType_;
            }
    
            public MessageContentProto.MessageContent.Builder setMentionedType(int value) {
                this.mentionedType_ = value;
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder clearMentionedType() {
                this.mentionedType_ = 0;
                this.onChanged();
                return this;
            }
    
            private void ensureMentionedTargetIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.mentionedTarget_ = new LazyStringArrayList(this.mentionedTarget_);
                    this.bitField0_ |= 1;
                }
    
            }
    
            public ProtocolStringList getMentionedTargetList() {
                return this.mentionedTarget_.getUnmodifiableView();
            }
    
            public int getMentionedTargetCount() {
                return this.mentionedTarget_.size();
            }
    
            public String getMentionedTarget(int index) {
                return this.mentionedTarget_.get(index);
            }
    
            public ByteString getMentionedTargetBytes(int index) {
                return this.mentionedTarget_.getByteString(index);
            }
    
            public MessageContentProto.MessageContent.Builder setMentionedTarget(int index, String value) {
                Objects.requireNonNull(value);
                this.ensureMentionedTargetIsMutable();
                this.mentionedTarget_.set(index, value);
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder addMentionedTarget(String value) {
                Objects.requireNonNull(value);
                this.ensureMentionedTargetIsMutable();
                this.mentionedTarget_.add(value);
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder addAllMentionedTarget(Iterable<String> values) {
                this.ensureMentionedTargetIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.mentionedTarget_);
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder clearMentionedTarget() {
                this.mentionedTarget_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder addMentionedTargetBytes(ByteString value) {
                Objects.requireNonNull(value);
                MessageContentProto.MessageContent.checkByteStringIsUtf8(value);
                this.ensureMentionedTargetIsMutable();
                this.mentionedTarget_.add(value);
                this.onChanged();
                return this;
            }
    
            public String getExtra() {
                Object ref = this.extra_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.extra_ = s;
                    return s;
                } else
                    return (String)ref;
            }
    
            public ByteString getExtraBytes() {
                Object ref = this.extra_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.extra_ = b;
                    return b;
                } else
                    return (ByteString)ref;
            }
    
            public MessageContentProto.MessageContent.Builder setExtra(String value) {
                Objects.requireNonNull(value);
                this.extra_ = value;
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder clearExtra() {
                this.extra_ = MessageContentProto.MessageContent.getDefaultInstance().getExtra();
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder setExtraBytes(ByteString value) {
                Objects.requireNonNull(value);
                MessageContentProto.MessageContent.checkByteStringIsUtf8(value);
                this.extra_ = value;
                this.onChanged();
                return this;
            }
    
            public String getPushData() {
                Object ref = this.pushData_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.pushData_ = s;
                    return s;
                } else
                    return (String)ref;
            }
    
            public ByteString getPushDataBytes() {
                Object ref = this.pushData_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.pushData_ = b;
                    return b;
                } else
                    return (ByteString)ref;
            }
    
            public MessageContentProto.MessageContent.Builder setPushData(String value) {
                Objects.requireNonNull(value);
                this.pushData_ = value;
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder clearPushData() {
                this.pushData_ = MessageContentProto.MessageContent.getDefaultInstance().getPushData();
                this.onChanged();
                return this;
            }
    
            public MessageContentProto.MessageContent.Builder setPushDataBytes(ByteString value) {
                Objects.requireNonNull(value);
                MessageContentProto.MessageContent.checkByteStringIsUtf8(value);
                this.pushData_ = value;
                this.onChanged();
                return this;
            }
    
            public final MessageContentProto.MessageContent.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
    
            public final MessageContentProto.MessageContent.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
    
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    private MessageContentProto() {
    }
    
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }
    
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    
    static {
        internal_static_com_yl_models_MessageContent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_yl_models_MessageContent_descriptor, new String[]{"Type", "SearchableContent", "PushContent", "Content", "Data", "MediaType", "RemoteMediaUrl", "PersistFlag", "ExpireDuration", "MentionedType", "MentionedTarget", "Extra", "PushData"});
    }
    
    public interface MessageContentOrBuilder extends MessageOrBuilder {
        int getType();
    
        String getSearchableContent();
    
        ByteString getSearchableContentBytes();
    
        String getPushContent();
    
        ByteString getPushContentBytes();
    
        String getContent();
    
        ByteString getContentBytes();
    
        ByteString getData();
    
        int getMediaType();
    
        String getRemoteMediaUrl();
    
        ByteString getRemoteMediaUrlBytes();
    
        int getPersistFlag();
    
        int getExpireDuration();
    
        int getMentionedType();
    
        List<String> getMentionedTargetList();
    
        int getMentionedTargetCount();
    
        String getMentionedTarget(int index);
    
        ByteString getMentionedTargetBytes(int index);
    
        String getExtra();
    
        ByteString getExtraBytes();
    
        String getPushData();
    
        ByteString getPushDataBytes();
    }
}
