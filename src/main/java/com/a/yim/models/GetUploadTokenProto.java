package com.a.yim.models;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetUploadTokenProto {
    private GetUploadTokenProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface GetUploadTokenRequestOrBuilder extends MessageOrBuilder {
        int getMediaType();
    }

    public interface GetUploadTokenResultOrBuilder extends MessageOrBuilder {
        String getDomain();

        ByteString getDomainBytes();

        int getPort();

        String getServer();

        ByteString getServerBytes();

        String getToken();

        ByteString getTokenBytes();
    }

    static {
        final String[] strArr = new String[1];
        strArr[0] = "\n\u0014GetUploadToken.proto\u0012\rcom.yl.models\"*\n\u0015GetUploadTokenRequest\u0012\u0011\n\tmediaType\u0018\u0001 \u0001(\u0005\"S\n\u0014GetUploadTokenResult\u0012\u000e\n\u0006domain\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006server\u0018\u0002 \u0001(\t\u0012\f\n\u0004port\u0018\u0003 \u0001(\u0005\u0012\r\n\u0005token\u0018\u0004 \u0001(\tB'\n\u0010com.a.yim.modelsB\u0013GetUploadTokenProtob\u0006proto3";
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(strArr, new FileDescriptor[0]);
        internal_static_com_yl_models_GetUploadTokenRequest_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);
        final String[] strArr2 = new String[1];
        strArr2[0] = "MediaType";
        internal_static_com_yl_models_GetUploadTokenRequest_fieldAccessorTable = new FieldAccessorTable(GetUploadTokenProto.internal_static_com_yl_models_GetUploadTokenRequest_descriptor, strArr2);
        internal_static_com_yl_models_GetUploadTokenResult_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(1);
        final String[] strArr3 = new String[4];
        strArr3[0] = "Domain";
        strArr3[1] = "Server";
        strArr3[2] = "Port";
        strArr3[3] = "Token";
        internal_static_com_yl_models_GetUploadTokenResult_fieldAccessorTable = new FieldAccessorTable(GetUploadTokenProto.internal_static_com_yl_models_GetUploadTokenResult_descriptor, strArr3);
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static FileDescriptor descriptor;
    private static final Descriptor internal_static_com_yl_models_GetUploadTokenRequest_descriptor;
    private static final FieldAccessorTable internal_static_com_yl_models_GetUploadTokenRequest_fieldAccessorTable;
    private static final Descriptor internal_static_com_yl_models_GetUploadTokenResult_descriptor;
    private static final FieldAccessorTable internal_static_com_yl_models_GetUploadTokenResult_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class GetUploadTokenRequest extends GeneratedMessageV3 implements GetUploadTokenRequestOrBuilder {
        private static final GetUploadTokenRequest DEFAULT_INSTANCE = new GetUploadTokenRequest();
        public static final int MEDIATYPE_FIELD_NUMBER = 1;
        private static final Parser<GetUploadTokenRequest> PARSER = new AbstractParser<GetUploadTokenRequest>() {
            public GetUploadTokenRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetUploadTokenRequest(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int mediaType_;
        private byte memoizedIsInitialized = (byte) -1;

        public static GetUploadTokenRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetUploadTokenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetUploadTokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetUploadTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetUploadTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetUploadTokenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetUploadTokenRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetUploadTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static GetUploadTokenRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private GetUploadTokenRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GetUploadTokenRequest() {
        }

        public static Parser<GetUploadTokenRequest> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GetUploadTokenRequest();
        }

        private GetUploadTokenRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int readTag = input.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.mediaType_ = input.readInt32();
                    } else if (!parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return GetUploadTokenProto.internal_static_com_yl_models_GetUploadTokenRequest_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetUploadTokenProto.internal_static_com_yl_models_GetUploadTokenRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetUploadTokenRequest.class, Builder.class);
        }

        public int getMediaType() {
            return this.mediaType_;
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.mediaType_ != 0) {
                output.writeInt32(1, this.mediaType_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if (this.mediaType_ != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.mediaType_);
            }
            i = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = i;
            return i;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetUploadTokenRequest)) {
                return super.equals(obj);
            }
            GetUploadTokenRequest getUploadTokenRequest = (GetUploadTokenRequest) obj;
            if (getMediaType() != getUploadTokenRequest.getMediaType() || !this.unknownFields.equals(getUploadTokenRequest.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            this.memoizedHashCode = ((((((779 + GetUploadTokenRequest.getDescriptor().hashCode()) * 37) + 1) * 53) + getMediaType()) * 29) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static GetUploadTokenRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetUploadTokenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetUploadTokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetUploadTokenRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetUploadTokenRequest getUploadTokenRequest) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(getUploadTokenRequest);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Parser<GetUploadTokenRequest> getParserForType() {
            return PARSER;
        }

        public GetUploadTokenRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements GetUploadTokenRequestOrBuilder {
            private int mediaType_;

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public static final Descriptor getDescriptor() {
                return GetUploadTokenProto.internal_static_com_yl_models_GetUploadTokenRequest_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return GetUploadTokenProto.internal_static_com_yl_models_GetUploadTokenRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetUploadTokenRequest.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.mediaType_ = 0;
                return this;
            }

            public Descriptor getDescriptorForType() {
                return GetUploadTokenProto.internal_static_com_yl_models_GetUploadTokenRequest_descriptor;
            }

            public GetUploadTokenRequest getDefaultInstanceForType() {
                return GetUploadTokenRequest.getDefaultInstance();
            }

            public GetUploadTokenRequest build() {
                GetUploadTokenRequest buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public GetUploadTokenRequest buildPartial() {
                GetUploadTokenRequest getUploadTokenRequest = new GetUploadTokenRequest(this);
                getUploadTokenRequest.mediaType_ = this.mediaType_;
                onBuilt();
                return getUploadTokenRequest;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof GetUploadTokenRequest) {
                    return mergeFrom((GetUploadTokenRequest) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(GetUploadTokenRequest getUploadTokenRequest) {
                if (getUploadTokenRequest == GetUploadTokenRequest.getDefaultInstance()) {
                    return this;
                }
                if (getUploadTokenRequest.getMediaType() != 0) {
                    setMediaType(getUploadTokenRequest.getMediaType());
                }
                mergeUnknownFields(getUploadTokenRequest.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetUploadTokenRequest getUploadTokenRequest = null;
                try {
                    getUploadTokenRequest = GetUploadTokenRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    getUploadTokenRequest = (GetUploadTokenRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // merges whatever was read, also when parsing failed part way
                    if (getUploadTokenRequest != null) {
                        mergeFrom(getUploadTokenRequest);
                    }
                }
                return this;
            }

            public int getMediaType() {
                return this.mediaType_;
            }

            public Builder setMediaType(int i) {
                this.mediaType_ = i;
                onChanged();
                return this;
            }

            public Builder clearMediaType() {
                this.mediaType_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public static final class GetUploadTokenResult extends GeneratedMessageV3 implements GetUploadTokenResultOrBuilder {
        private static final GetUploadTokenResult DEFAULT_INSTANCE = new GetUploadTokenResult();
        public static final int DOMAIN_FIELD_NUMBER = 1;
        public static final int PORT_FIELD_NUMBER = 3;
        private static final Parser<GetUploadTokenResult> PARSER = new AbstractParser<GetUploadTokenResult>() {
            public GetUploadTokenResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetUploadTokenResult(input, extensionRegistry);
            }
        };
        public static final int SERVER_FIELD_NUMBER = 2;
        public static final int TOKEN_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private volatile Object domain_;
        private byte memoizedIsInitialized = (byte) -1;
        private int port_;
        private volatile Object server_;
        private volatile Object token_;

        public static GetUploadTokenResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetUploadTokenResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetUploadTokenResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetUploadTokenResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetUploadTokenResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetUploadTokenResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetUploadTokenResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetUploadTokenResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static GetUploadTokenResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private GetUploadTokenResult(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private GetUploadTokenResult() {
            this.domain_ = "";
            this.server_ = "";
            this.token_ = "";
        }

        public static Parser<GetUploadTokenResult> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new GetUploadTokenResult();
        }

        private GetUploadTokenResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int readTag = input.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.domain_ = input.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        this.server_ = input.readStringRequireUtf8();
                    } else if (readTag == 24) {
                        this.port_ = input.readInt32();
                    } else if (readTag == 34) {
                        this.token_ = input.readStringRequireUtf8();
                    } else if (!parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return GetUploadTokenProto.internal_static_com_yl_models_GetUploadTokenResult_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetUploadTokenProto.internal_static_com_yl_models_GetUploadTokenResult_fieldAccessorTable.ensureFieldAccessorsInitialized(GetUploadTokenResult.class, Builder.class);
        }

        public String getDomain() {
            Object obj = this.domain_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String str = ((ByteString) obj).toStringUtf8();
            this.domain_ = str;
            return str;
        }

        public ByteString getDomainBytes() {
            Object obj = this.domain_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.domain_ = bytes;
            return bytes;
        }

        public String getServer() {
            Object obj = this.server_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String str = ((ByteString) obj).toStringUtf8();
            this.server_ = str;
            return str;
        }

        public ByteString getServerBytes() {
            Object obj = this.server_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.server_ = bytes;
            return bytes;
        }

        public int getPort() {
            return this.port_;
        }

        public String getToken() {
            Object obj = this.token_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String str = ((ByteString) obj).toStringUtf8();
            this.token_ = str;
            return str;
        }

        public ByteString getTokenBytes() {
            Object obj = this.token_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.token_ = bytes;
            return bytes;
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.domain_)) {
                GeneratedMessageV3.writeString(output, 1, this.domain_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.server_)) {
                GeneratedMessageV3.writeString(output, 2, this.server_);
            }
            if (this.port_ != 0) {
                output.writeInt32(3, this.port_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.token_)) {
                GeneratedMessageV3.writeString(output, 4, this.token_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.domain_)) {
                i = 0 + GeneratedMessageV3.computeStringSize(1, this.domain_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.server_)) {
                i += GeneratedMessageV3.computeStringSize(2, this.server_);
            }
            if (this.port_ != 0) {
                i += CodedOutputStream.computeInt32Size(3, this.port_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.token_)) {
                i += GeneratedMessageV3.computeStringSize(4, this.token_);
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSize = i;
            return i;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetUploadTokenResult)) {
                return super.equals(obj);
            }
            GetUploadTokenResult getUploadTokenResult = (GetUploadTokenResult) obj;
            if (getDomain().equals(getUploadTokenResult.getDomain()) && getServer().equals(getUploadTokenResult.getServer()) && getPort() == getUploadTokenResult.getPort() && getToken().equals(getUploadTokenResult.getToken()) && this.unknownFields.equals(getUploadTokenResult.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            this.memoizedHashCode = ((((((((((((((((((779 + GetUploadTokenResult.getDescriptor().hashCode()) * 37) + 1) * 53) + getDomain().hashCode()) * 37) + 2) * 53) + getServer().hashCode()) * 37) + 3) * 53) + getPort()) * 37) + 4) * 53) + getToken().hashCode()) * 29) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static GetUploadTokenResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GetUploadTokenResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static GetUploadTokenResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetUploadTokenResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GetUploadTokenResult getUploadTokenResult) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(getUploadTokenResult);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Parser<GetUploadTokenResult> getParserForType() {
            return PARSER;
        }

        public GetUploadTokenResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements GetUploadTokenResultOrBuilder {
            private int port_;
            private Object domain_;
            private Object server_;
            private Object token_;

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public static final Descriptor getDescriptor() {
                return GetUploadTokenProto.internal_static_com_yl_models_GetUploadTokenResult_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return GetUploadTokenProto.internal_static_com_yl_models_GetUploadTokenResult_fieldAccessorTable.ensureFieldAccessorsInitialized(GetUploadTokenResult.class, Builder.class);
            }

            private Builder() {
                this.domain_ = "";
                this.server_ = "";
                this.token_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.domain_ = "";
                this.server_ = "";
                this.token_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.domain_ = "";
                this.server_ = "";
                this.port_ = 0;
                this.token_ = "";
                return this;
            }

            public Descriptor getDescriptorForType() {
                return GetUploadTokenProto.internal_static_com_yl_models_GetUploadTokenResult_descriptor;
            }

            public GetUploadTokenResult getDefaultInstanceForType() {
                return GetUploadTokenResult.getDefaultInstance();
            }

            public GetUploadTokenResult build() {
                GetUploadTokenResult buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public GetUploadTokenResult buildPartial() {
                GetUploadTokenResult getUploadTokenResult = new GetUploadTokenResult(this);
                getUploadTokenResult.domain_ = this.domain_;
                getUploadTokenResult.server_ = this.server_;
                getUploadTokenResult.port_ = this.port_;
                getUploadTokenResult.token_ = this.token_;
                onBuilt();
                return getUploadTokenResult;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof GetUploadTokenResult) {
                    return mergeFrom((GetUploadTokenResult) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(GetUploadTokenResult getUploadTokenResult) {
                if (getUploadTokenResult == GetUploadTokenResult.getDefaultInstance()) {
                    return this;
                }
                if (!getUploadTokenResult.getDomain().isEmpty()) {
                    this.domain_ = getUploadTokenResult.domain_;
                    onChanged();
                }
                if (!getUploadTokenResult.getServer().isEmpty()) {
                    this.server_ = getUploadTokenResult.server_;
                    onChanged();
                }
                if (getUploadTokenResult.getPort() != 0) {
                    setPort(getUploadTokenResult.getPort());
                }
                if (!getUploadTokenResult.getToken().isEmpty()) {
                    this.token_ = getUploadTokenResult.token_;
                    onChanged();
                }
                mergeUnknownFields(getUploadTokenResult.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetUploadTokenResult getUploadTokenResult = null;
                try {
                    getUploadTokenResult = GetUploadTokenResult.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    getUploadTokenResult = (GetUploadTokenResult) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // merges whatever was read, also when parsing failed part way
                    if (getUploadTokenResult != null) {
                        mergeFrom(getUploadTokenResult);
                    }
                }
                return this;
            }

            public String getDomain() {
                Object obj = this.domain_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String str = ((ByteString) obj).toStringUtf8();
                this.domain_ = str;
                return str;
            }

            public ByteString getDomainBytes() {
                Object obj = this.domain_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.domain_ = bytes;
                return bytes;
            }

            public Builder setDomain(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.domain_ = str;
                onChanged();
                return this;
            }

            public Builder clearDomain() {
                this.domain_ = GetUploadTokenResult.getDefaultInstance().getDomain();
                onChanged();
                return this;
            }

            public Builder setDomainBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                GetUploadTokenResult.checkByteStringIsUtf8(value);
                this.domain_ = value;
                onChanged();
                return this;
            }

            public String getServer() {
                Object obj = this.server_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String str = ((ByteString) obj).toStringUtf8();
                this.server_ = str;
                return str;
            }

            public ByteString getServerBytes() {
                Object obj = this.server_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.server_ = bytes;
                return bytes;
            }

            public Builder setServer(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.server_ = str;
                onChanged();
                return this;
            }

            public Builder clearServer() {
                this.server_ = GetUploadTokenResult.getDefaultInstance().getServer();
                onChanged();
                return this;
            }

            public Builder setServerBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                GetUploadTokenResult.checkByteStringIsUtf8(value);
                this.server_ = value;
                onChanged();
                return this;
            }

            public int getPort() {
                return this.port_;
            }

            public Builder setPort(int i) {
                this.port_ = i;
                onChanged();
                return this;
            }

            public Builder clearPort() {
                this.port_ = 0;
                onChanged();
                return this;
            }

            public String getToken() {
                Object obj = this.token_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String str = ((ByteString) obj).toStringUtf8();
                this.token_ = str;
                return str;
            }

            public ByteString getTokenBytes() {
                Object obj = this.token_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.token_ = bytes;
                return bytes;
            }

            public Builder setToken(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.token_ = str;
                onChanged();
                return this;
            }

            public Builder clearToken() {
                this.token_ = GetUploadTokenResult.getDefaultInstance().getToken();
                onChanged();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                GetUploadTokenResult.checkByteStringIsUtf8(value);
                this.token_ = value;
                onChanged();
                return this;
            }
        }
    }
}
