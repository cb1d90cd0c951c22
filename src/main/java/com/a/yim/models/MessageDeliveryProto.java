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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class MessageDeliveryProto {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_yl_models_MessageDelivery_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_yl_models_MessageDelivery_fieldAccessorTable;

    public static final class MessageDelivery extends GeneratedMessageV3 implements MessageDeliveryOrBuilder {
        public static final int RECEIVETIME_FIELD_NUMBER = 1;
        public static final int TARGET_FIELD_NUMBER = 2;
        private static final MessageDelivery DEFAULT_INSTANCE = new MessageDelivery();
        private static final Parser<MessageDelivery> PARSER = new AbstractParser<MessageDelivery>() {
            public MessageDelivery parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MessageDelivery(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private long receiveTime_;
        private LazyStringList target_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageDeliveryOrBuilder {
            private int bitField0_;
            private long receiveTime_;
            private LazyStringList target_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MessageDeliveryProto.internal_static_com_yl_models_MessageDelivery_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MessageDeliveryProto.internal_static_com_yl_models_MessageDelivery_fieldAccessorTable.ensureFieldAccessorsInitialized(MessageDelivery.class, Builder.class);
            }

            private Builder() {
                this.target_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.target_ = LazyStringArrayList.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = MessageDelivery.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.receiveTime_ = 0;
                this.target_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MessageDeliveryProto.internal_static_com_yl_models_MessageDelivery_descriptor;
            }

            public MessageDelivery getDefaultInstanceForType() {
                return MessageDelivery.getDefaultInstance();
            }

            public MessageDelivery build() {
                MessageDelivery result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public MessageDelivery buildPartial() {
                MessageDelivery result = new MessageDelivery(this);
                result.receiveTime_ = this.receiveTime_;
                if ((this.bitField0_ & 1) != 0) {
                    this.target_ = this.target_.getUnmodifiableView();
                    this.bitField0_ &= -2;
                }
                result.target_ = this.target_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof MessageDelivery) {
                    return mergeFrom((MessageDelivery) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MessageDelivery other) {
                if (other == MessageDelivery.getDefaultInstance()) {
                    return this;
                }
                if (other.getReceiveTime() != 0) {
                    setReceiveTime(other.getReceiveTime());
                }
                if (!other.target_.isEmpty()) {
                    if (this.target_.isEmpty()) {
                        this.target_ = other.target_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureTargetIsMutable();
                        this.target_.addAll(other.target_);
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

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MessageDelivery parsedMessage = null;
                try {
                    parsedMessage = MessageDelivery.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MessageDelivery) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Whatever was parsed, even partially, is merged in before returning or rethrowing
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public long getReceiveTime() {
                return this.receiveTime_;
            }

            public Builder setReceiveTime(long value) {
                this.receiveTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearReceiveTime() {
                this.receiveTime_ = 0;
                onChanged();
                return this;
            }

            private void ensureTargetIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.target_ = new LazyStringArrayList(this.target_);
                    this.bitField0_ |= 1;
                }
            }

            public ProtocolStringList getTargetList() {
                return this.target_.getUnmodifiableView();
            }

            public int getTargetCount() {
                return this.target_.size();
            }

            public String getTarget(int index) {
                return this.target_.get(index);
            }

            public ByteString getTargetBytes(int index) {
                return this.target_.getByteString(index);
            }

            public Builder setTarget(int index, String value) {
                if (value != null) {
                    ensureTargetIsMutable();
                    this.target_.set(index, value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addTarget(String value) {
                if (value != null) {
                    ensureTargetIsMutable();
                    this.target_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addAllTarget(Iterable<String> values) {
                ensureTargetIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.target_);
                onChanged();
                return this;
            }

            public Builder clearTarget() {
                this.target_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder addTargetBytes(ByteString value) {
                if (value != null) {
                    MessageDelivery.checkByteStringIsUtf8(value);
                    ensureTargetIsMutable();
                    this.target_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private MessageDelivery(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private MessageDelivery() {
            this.memoizedIsInitialized = (byte) -1;
            this.target_ = LazyStringArrayList.EMPTY;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new MessageDelivery();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MessageDelivery(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 8: field 1 (varint), tag 18: field 2 (length-delimited)
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.receiveTime_ = input.readInt64();
                        } else if (tag == 18) {
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.target_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.target_.add(s);
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.target_ = this.target_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) != 0) {
                this.target_ = this.target_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MessageDeliveryProto.internal_static_com_yl_models_MessageDelivery_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MessageDeliveryProto.internal_static_com_yl_models_MessageDelivery_fieldAccessorTable.ensureFieldAccessorsInitialized(MessageDelivery.class, Builder.class);
        }

        public long getReceiveTime() {
            return this.receiveTime_;
        }

        public ProtocolStringList getTargetList() {
            return this.target_;
        }

        public int getTargetCount() {
            return this.target_.size();
        }

        public String getTarget(int index) {
            return this.target_.get(index);
        }

        public ByteString getTargetBytes(int index) {
            return this.target_.getByteString(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.receiveTime_ != 0) {
                output.writeInt64(1, this.receiveTime_);
            }
            for (int i = 0; i < this.target_.size(); i++) {
                GeneratedMessageV3.writeString(output, 2, this.target_.getRaw(i));
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int dataSize;
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            if (this.receiveTime_ != 0) {
                dataSize = 0 + CodedOutputStream.computeInt64Size(1, this.receiveTime_);
            } else {
                dataSize = 0;
            }
            int dataSize2 = 0;
            for (int i = 0; i < this.target_.size(); i++) {
                dataSize2 += computeStringSizeNoTag(this.target_.getRaw(i));
            }
            size = (dataSize + dataSize2) + (getTargetList().size() * 1);
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MessageDelivery)) {
                return super.equals(obj);
            }
            MessageDelivery other = (MessageDelivery) obj;
            if (getReceiveTime() == other.getReceiveTime() && getTargetList().equals(other.getTargetList())) {
                return this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashLong(getReceiveTime());
            if (getTargetCount() > 0) {
                hash = (((hash * 37) + 2) * 53) + getTargetList().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static MessageDelivery parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MessageDelivery parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MessageDelivery parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MessageDelivery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MessageDelivery parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MessageDelivery parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MessageDelivery parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MessageDelivery parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MessageDelivery parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MessageDelivery parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MessageDelivery parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MessageDelivery parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MessageDelivery prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static MessageDelivery getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessageDelivery> parser() {
            return PARSER;
        }

        public Parser<MessageDelivery> getParserForType() {
            return PARSER;
        }

        public MessageDelivery getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface MessageDeliveryOrBuilder extends MessageOrBuilder {
        long getReceiveTime();

        String getTarget(int i);

        ByteString getTargetBytes(int i);

        int getTargetCount();

        List<String> getTargetList();
    }

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0015MessageDelivery.proto\u0012\rcom.yl.models\"6\n\u000fMessageDelivery\u0012\u0013\n\u000breceiveTime\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006target\u0018\u0002 \u0003(\tB(\n\u0010com.a.yim.modelsB\u0014MessageDeliveryProtob\u0006proto3"}, new Descriptors.FileDescriptor[0]);
        internal_static_com_yl_models_MessageDelivery_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_yl_models_MessageDelivery_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_yl_models_MessageDelivery_descriptor, new String[]{"ReceiveTime", "Target"});
    }

    private MessageDeliveryProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
