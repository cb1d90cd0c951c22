package com.a.yim.models;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SetFriendPrivilegeRequestProto {


    private static Descriptors.FileDescriptor descriptor;

    private static final Descriptors.Descriptor internal_static_com_yl_models_SetFriendPrivilegeRequest_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_yl_models_SetFriendPrivilegeRequest_fieldAccessorTable;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001fSetFriendPrivilegeRequest.proto\u0012\rcom.yl.models\">\n\u0019SetFriendPrivilegeRequest\u0012\u000e\n\u0006target\u0018\u0001 \u0001(\t\u0012\u0011\n\tprivilege\u0018\u0002 \u0001(\u0005B2\n\u0010com.a.yim.modelsB\u001eSetFriendPrivilegeRequestProtob\u0006proto3"}, new Descriptors.FileDescriptor[0]);
        internal_static_com_yl_models_SetFriendPrivilegeRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_yl_models_SetFriendPrivilegeRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_yl_models_SetFriendPrivilegeRequest_descriptor, new String[]{"Target", "Privilege"});
    }
    

    private SetFriendPrivilegeRequestProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface SetFriendPrivilegeRequestOrBuilder extends MessageOrBuilder {
        String getTarget();

        ByteString getTargetBytes();

        int getPrivilege();
    }

    public static final class SetFriendPrivilegeRequest extends GeneratedMessageV3 implements SetFriendPrivilegeRequestOrBuilder {


        public static final int PRIVILEGE_FIELD_NUMBER = 2;
        
        public static final int TARGET_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final SetFriendPrivilegeRequest DEFAULT_INSTANCE = new SetFriendPrivilegeRequest();
        private static final Parser<SetFriendPrivilegeRequest> PARSER = new AbstractParser<SetFriendPrivilegeRequest>() {
            @Override
            public SetFriendPrivilegeRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SetFriendPrivilegeRequest(input, extensionRegistry);
            }
        };

        private int privilege_;

        private byte memoizedIsInitialized;

        private volatile Object target_;

        
        private SetFriendPrivilegeRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        
        private SetFriendPrivilegeRequest() {
            this.memoizedIsInitialized = -1;
            this.target_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SetFriendPrivilegeRequest();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SetFriendPrivilegeRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.target_ = input.readStringRequireUtf8();
                                continue;
                            }

                            if (tag == 16) {
                                this.privilege_ = input.readInt32();
                                continue;
                            }

                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SetFriendPrivilegeRequestProto.internal_static_com_yl_models_SetFriendPrivilegeRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SetFriendPrivilegeRequestProto.internal_static_com_yl_models_SetFriendPrivilegeRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SetFriendPrivilegeRequest.class, SetFriendPrivilegeRequest.Builder.class);
        }

        
        @Override
        public String getTarget() {
            Object ref = this.target_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.target_ = s;
                return s;
            }
        }

        
        @Override
        public ByteString getTargetBytes() {
            Object ref = this.target_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.target_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getPrivilege() {
            return this.privilege_;
        }

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!isStringEmpty(this.target_)) {
                writeString(output, 1, this.target_);
            }

            if (this.privilege_ != 0) {
                output.writeInt32(2, this.privilege_);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * 获取 getSerializedSize
         *
         * @return 长度
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!isStringEmpty(this.target_)) {
                    size += computeStringSize(1, this.target_);
                }

                if (this.privilege_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.privilege_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SetFriendPrivilegeRequest)) {
                return super.equals(obj);
            } else {
                SetFriendPrivilegeRequest other = (SetFriendPrivilegeRequest) obj;
                if (!this.getTarget().equals(other.getTarget())) {
                    return false;
                } else if (this.getPrivilege() != other.getPrivilege()) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getTarget().hashCode();
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getPrivilege();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static SetFriendPrivilegeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetFriendPrivilegeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetFriendPrivilegeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetFriendPrivilegeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetFriendPrivilegeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetFriendPrivilegeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetFriendPrivilegeRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SetFriendPrivilegeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SetFriendPrivilegeRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SetFriendPrivilegeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SetFriendPrivilegeRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SetFriendPrivilegeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public SetFriendPrivilegeRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SetFriendPrivilegeRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SetFriendPrivilegeRequest.Builder newBuilder(SetFriendPrivilegeRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public SetFriendPrivilegeRequest.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new SetFriendPrivilegeRequest.Builder() : (new SetFriendPrivilegeRequest.Builder()).mergeFrom(this);
        }

        @Override
        protected SetFriendPrivilegeRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new SetFriendPrivilegeRequest.Builder(parent);
        }

        public static SetFriendPrivilegeRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetFriendPrivilegeRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<SetFriendPrivilegeRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public SetFriendPrivilegeRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        
        public static final class Builder extends GeneratedMessageV3.Builder<SetFriendPrivilegeRequest.Builder> implements SetFriendPrivilegeRequestOrBuilder {

            private int privilege_;
            
            private Object target_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SetFriendPrivilegeRequestProto.internal_static_com_yl_models_SetFriendPrivilegeRequest_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SetFriendPrivilegeRequestProto.internal_static_com_yl_models_SetFriendPrivilegeRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SetFriendPrivilegeRequest.class, SetFriendPrivilegeRequest.Builder.class);
            }

            private Builder() {
                this.target_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.target_ = "";

                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = SetFriendPrivilegeRequest.alwaysUseFieldBuilders;
            }

            @Override
            public SetFriendPrivilegeRequest.Builder clear() {
                super.clear();
                this.target_ = "";
                this.privilege_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SetFriendPrivilegeRequestProto.internal_static_com_yl_models_SetFriendPrivilegeRequest_descriptor;
            }

            @Override
            public SetFriendPrivilegeRequest getDefaultInstanceForType() {
                return SetFriendPrivilegeRequest.getDefaultInstance();
            }

            @Override
            public SetFriendPrivilegeRequest build() {
                SetFriendPrivilegeRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public SetFriendPrivilegeRequest buildPartial() {
                SetFriendPrivilegeRequest result = new SetFriendPrivilegeRequest(this);

                result.target_ = this.target_;
                result.privilege_ = this.privilege_;
                this.onBuilt();
                return result;
            }

            @Override
            public SetFriendPrivilegeRequest.Builder clone() {
                return super.clone();
            }

            @Override
            public SetFriendPrivilegeRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public SetFriendPrivilegeRequest.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public SetFriendPrivilegeRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public SetFriendPrivilegeRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public SetFriendPrivilegeRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public SetFriendPrivilegeRequest.Builder mergeFrom(Message other) {
                if (other instanceof SetFriendPrivilegeRequest) {
                    return this.mergeFrom((SetFriendPrivilegeRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public SetFriendPrivilegeRequest.Builder mergeFrom(SetFriendPrivilegeRequest other) {
                if (other == SetFriendPrivilegeRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getTarget().isEmpty()) {
                        this.target_ = other.target_;
                        this.onChanged();
                    }

                    if (other.getPrivilege() != 0) {
                        this.setPrivilege(other.getPrivilege());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public SetFriendPrivilegeRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // 用于不完整数据的缓存
                SetFriendPrivilegeRequest parsedMessage = null;

                try {
                    // 按自身拥有的结构，解析传入的编码流
                    parsedMessage = SetFriendPrivilegeRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // 取出不完整数据
                    parsedMessage = (SetFriendPrivilegeRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            
            @Override
            public String getTarget() {
                Object ref = this.target_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.target_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            
            @Override
            public ByteString getTargetBytes() {
                Object ref = this.target_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.target_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            
            public SetFriendPrivilegeRequest.Builder setTarget(String value) {
                Objects.requireNonNull(value);
                this.target_ = value;
                this.onChanged();
                return this;
            }

            
            public SetFriendPrivilegeRequest.Builder clearTarget() {
                this.target_ = SetFriendPrivilegeRequest.getDefaultInstance().getTarget();
                this.onChanged();
                return this;
            }

            
            public SetFriendPrivilegeRequest.Builder setTargetBytes(ByteString value) {
                Objects.requireNonNull(value);
                SetFriendPrivilegeRequest.checkByteStringIsUtf8(value);
                this.target_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public int getPrivilege() {
                return this.privilege_;
            }

            public SetFriendPrivilegeRequest.Builder setPrivilege(int value) {
                this.privilege_ = value;
                this.onChanged();
                return this;
            }

            public SetFriendPrivilegeRequest.Builder clearPrivilege() {
                this.privilege_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public final SetFriendPrivilegeRequest.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final SetFriendPrivilegeRequest.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


        }
    }
}
