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

public final class UploadDeviceTokenProto {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0017UploadDeviceToken.proto\u0012\rcom.yl.models\"\u00f6\u0001\n\u0018UploadDeviceTokenRequest\u0012\u000f\n\u0007appName\u0018\u0001 \u0001(\t\u0012\u0010\n\bplatform\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bpushType\u0018\u0003 \u0001(\u0005\u0012\u0012\n\ndeviceName\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bdeviceToken\u0018\u0005 \u0001(\t\u0012\u0017\n\u000fdeviceVoipToken\u0018\u0006 \u0001(\t\u0012\u0015\n\rdeviceVersion\u0018\u0007 \u0001(\t\u0012\u0011\n\tphoneName\u0018\b \u0001(\t\u0012\u0010\n\blanguage\u0018\t \u0001(\t\u0012\u0013\n\u000bcarrierName\u0018\n \u0001(\t\u0012\u0012\n\nappVersion\u0018\u000b \u0001(\tB*\n\u0010com.a.yim.modelsB\u0016UploadDeviceTokenProtob\u0006proto3"},
            new Descriptors.FileDescriptor[0]);
    private static final Descriptors.Descriptor internal_static_com_yl_models_UploadDeviceTokenRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_yl_models_UploadDeviceTokenRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_yl_models_UploadDeviceTokenRequest_descriptor,
            new String[]{"AppName", "Platform", "PushType", "DeviceName", "DeviceToken", "DeviceVoipToken",
                    "DeviceVersion", "PhoneName", "Language", "CarrierName", "AppVersion"});

    private UploadDeviceTokenProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        UploadDeviceTokenProto.registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return UploadDeviceTokenProto.descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface UploadDeviceTokenRequestOrBuilder extends MessageOrBuilder {
        String getAppName();

        ByteString getAppNameBytes();

        int getPlatform();

        int getPushType();

        String getDeviceName();

        ByteString getDeviceNameBytes();

        String getDeviceToken();

        ByteString getDeviceTokenBytes();

        String getDeviceVoipToken();

        ByteString getDeviceVoipTokenBytes();

        String getDeviceVersion();

        ByteString getDeviceVersionBytes();

        String getPhoneName();

        ByteString getPhoneNameBytes();

        String getLanguage();

        ByteString getLanguageBytes();

        String getCarrierName();

        ByteString getCarrierNameBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();
    }

    public static final class UploadDeviceTokenRequest extends GeneratedMessageV3 implements UploadDeviceTokenProto.UploadDeviceTokenRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int APPNAME_FIELD_NUMBER = 1;
        private volatile Object appName_;
        public static final int PLATFORM_FIELD_NUMBER = 2;
        private int platform_;
        public static final int PUSHTYPE_FIELD_NUMBER = 3;
        private int pushType_;
        public static final int DEVICENAME_FIELD_NUMBER = 4;
        private volatile Object deviceName_;
        public static final int DEVICETOKEN_FIELD_NUMBER = 5;
        private volatile Object deviceToken_;
        public static final int DEVICEVOIPTOKEN_FIELD_NUMBER = 6;
        private volatile Object deviceVoipToken_;
        public static final int DEVICEVERSION_FIELD_NUMBER = 7;
        private volatile Object deviceVersion_;
        public static final int PHONENAME_FIELD_NUMBER = 8;
        private volatile Object phoneName_;
        public static final int LANGUAGE_FIELD_NUMBER = 9;
        private volatile Object language_;
        public static final int CARRIERNAME_FIELD_NUMBER = 10;
        private volatile Object carrierName_;
        public static final int APPVERSION_FIELD_NUMBER = 11;
        private volatile Object appVersion_;
        private byte memoizedIsInitialized = -1;
        private static final UploadDeviceTokenRequest DEFAULT_INSTANCE = new UploadDeviceTokenRequest();
        private static final Parser<UploadDeviceTokenRequest> PARSER = new AbstractParser<UploadDeviceTokenRequest>() {
            public UploadDeviceTokenRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UploadDeviceTokenRequest(input, extensionRegistry);
            }
        };

        private UploadDeviceTokenRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private UploadDeviceTokenRequest() {
            this.appName_ = "";
            this.deviceName_ = "";
            this.deviceToken_ = "";
            this.deviceVoipToken_ = "";
            this.deviceVersion_ = "";
            this.phoneName_ = "";
            this.language_ = "";
            this.carrierName_ = "";
            this.appVersion_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new UploadDeviceTokenRequest();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private UploadDeviceTokenRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.appName_ = input.readStringRequireUtf8();
                            break;
                        case 16:
                            this.platform_ = input.readInt32();
                            break;
                        case 24:
                            this.pushType_ = input.readInt32();
                            break;
                        case 34:
                            this.deviceName_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.deviceToken_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.deviceVoipToken_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.deviceVersion_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.phoneName_ = input.readStringRequireUtf8();
                            break;
                        case 74:
                            this.language_ = input.readStringRequireUtf8();
                            break;
                        case 82:
                            this.carrierName_ = input.readStringRequireUtf8();
                            break;
                        case 90:
                            this.appVersion_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UploadDeviceTokenProto.internal_static_com_yl_models_UploadDeviceTokenRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UploadDeviceTokenProto.internal_static_com_yl_models_UploadDeviceTokenRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UploadDeviceTokenProto.UploadDeviceTokenRequest.class, UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder.class);
        }

        public String getAppName() {
            Object ref = this.appName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.appName_ = s;
                return s;
            }
        }

        public ByteString getAppNameBytes() {
            Object ref = this.appName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getPlatform() {
            return this.platform_;
        }

        public int getPushType() {
            return this.pushType_;
        }

        public String getDeviceName() {
            Object ref = this.deviceName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.deviceName_ = s;
                return s;
            }
        }

        public ByteString getDeviceNameBytes() {
            Object ref = this.deviceName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getDeviceToken() {
            Object ref = this.deviceToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.deviceToken_ = s;
                return s;
            }
        }

        public ByteString getDeviceTokenBytes() {
            Object ref = this.deviceToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getDeviceVoipToken() {
            Object ref = this.deviceVoipToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.deviceVoipToken_ = s;
                return s;
            }
        }

        public ByteString getDeviceVoipTokenBytes() {
            Object ref = this.deviceVoipToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceVoipToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getDeviceVersion() {
            Object ref = this.deviceVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.deviceVersion_ = s;
                return s;
            }
        }

        public ByteString getDeviceVersionBytes() {
            Object ref = this.deviceVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getPhoneName() {
            Object ref = this.phoneName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.phoneName_ = s;
                return s;
            }
        }

        public ByteString getPhoneNameBytes() {
            Object ref = this.phoneName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.phoneName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.language_ = s;
                return s;
            }
        }

        public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.language_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getCarrierName() {
            Object ref = this.carrierName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.carrierName_ = s;
                return s;
            }
        }

        public ByteString getCarrierNameBytes() {
            Object ref = this.carrierName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.carrierName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getAppVersion() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.appVersion_ = s;
                return s;
            }
        }

        public ByteString getAppVersionBytes() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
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
            if (!GeneratedMessageV3.isStringEmpty(this.appName_)) {
                GeneratedMessageV3.writeString(output, 1, this.appName_);
            }

            if (this.platform_ != 0) {
                output.writeInt32(2, this.platform_);
            }

            if (this.pushType_ != 0) {
                output.writeInt32(3, this.pushType_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.deviceName_)) {
                GeneratedMessageV3.writeString(output, 4, this.deviceName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.deviceToken_)) {
                GeneratedMessageV3.writeString(output, 5, this.deviceToken_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.deviceVoipToken_)) {
                GeneratedMessageV3.writeString(output, 6, this.deviceVoipToken_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.deviceVersion_)) {
                GeneratedMessageV3.writeString(output, 7, this.deviceVersion_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.phoneName_)) {
                GeneratedMessageV3.writeString(output, 8, this.phoneName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.language_)) {
                GeneratedMessageV3.writeString(output, 9, this.language_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.carrierName_)) {
                GeneratedMessageV3.writeString(output, 10, this.carrierName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.appVersion_)) {
                GeneratedMessageV3.writeString(output, 11, this.appVersion_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!GeneratedMessageV3.isStringEmpty(this.appName_)) {
                    size += GeneratedMessageV3.computeStringSize(1, this.appName_);
                }

                if (this.platform_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.platform_);
                }

                if (this.pushType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.pushType_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.deviceName_)) {
                    size += GeneratedMessageV3.computeStringSize(4, this.deviceName_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.deviceToken_)) {
                    size += GeneratedMessageV3.computeStringSize(5, this.deviceToken_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.deviceVoipToken_)) {
                    size += GeneratedMessageV3.computeStringSize(6, this.deviceVoipToken_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.deviceVersion_)) {
                    size += GeneratedMessageV3.computeStringSize(7, this.deviceVersion_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.phoneName_)) {
                    size += GeneratedMessageV3.computeStringSize(8, this.phoneName_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.language_)) {
                    size += GeneratedMessageV3.computeStringSize(9, this.language_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.carrierName_)) {
                    size += GeneratedMessageV3.computeStringSize(10, this.carrierName_);
                }

                if (!GeneratedMessageV3.isStringEmpty(this.appVersion_)) {
                    size += GeneratedMessageV3.computeStringSize(11, this.appVersion_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof UploadDeviceTokenProto.UploadDeviceTokenRequest)) {
                return super.equals(obj);
            } else {
                UploadDeviceTokenProto.UploadDeviceTokenRequest other = (UploadDeviceTokenProto.UploadDeviceTokenRequest) obj;
                if (!this.getAppName().equals(other.getAppName())) {
                    return false;
                } else if (this.getPlatform() != other.getPlatform()) {
                    return false;
                } else if (this.getPushType() != other.getPushType()) {
                    return false;
                } else if (!this.getDeviceName().equals(other.getDeviceName())) {
                    return false;
                } else if (!this.getDeviceToken().equals(other.getDeviceToken())) {
                    return false;
                } else if (!this.getDeviceVoipToken().equals(other.getDeviceVoipToken())) {
                    return false;
                } else if (!this.getDeviceVersion().equals(other.getDeviceVersion())) {
                    return false;
                } else if (!this.getPhoneName().equals(other.getPhoneName())) {
                    return false;
                } else if (!this.getLanguage().equals(other.getLanguage())) {
                    return false;
                } else if (!this.getCarrierName().equals(other.getCarrierName())) {
                    return false;
                } else if (!this.getAppVersion().equals(other.getAppVersion())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getAppName().hashCode();
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getPlatform();
                hash = hash * 37 + 3;
                hash = hash * 53 + this.getPushType();
                hash = hash * 37 + 4;
                hash = hash * 53 + this.getDeviceName().hashCode();
                hash = hash * 37 + 5;
                hash = hash * 53 + this.getDeviceToken().hashCode();
                hash = hash * 37 + 6;
                hash = hash * 53 + this.getDeviceVoipToken().hashCode();
                hash = hash * 37 + 7;
                hash = hash * 53 + this.getDeviceVersion().hashCode();
                hash = hash * 37 + 8;
                hash = hash * 53 + this.getPhoneName().hashCode();
                hash = hash * 37 + 9;
                hash = hash * 53 + this.getLanguage().hashCode();
                hash = hash * 37 + 10;
                hash = hash * 53 + this.getCarrierName().hashCode();
                hash = hash * 37 + 11;
                hash = hash * 53 + this.getAppVersion().hashCode();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UploadDeviceTokenProto.UploadDeviceTokenRequest) PARSER.parseFrom(data);
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UploadDeviceTokenProto.UploadDeviceTokenRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UploadDeviceTokenProto.UploadDeviceTokenRequest) PARSER.parseFrom(data);
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UploadDeviceTokenProto.UploadDeviceTokenRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UploadDeviceTokenProto.UploadDeviceTokenRequest) PARSER.parseFrom(data);
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UploadDeviceTokenProto.UploadDeviceTokenRequest) PARSER.parseFrom(data, extensionRegistry);
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder newBuilder(UploadDeviceTokenProto.UploadDeviceTokenRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder() : (new UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder()).mergeFrom(this);
        }

        protected UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder builder = new UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder(parent);
            return builder;
        }

        public static UploadDeviceTokenProto.UploadDeviceTokenRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UploadDeviceTokenProto.UploadDeviceTokenRequest> parser() {
            return PARSER;
        }

        public Parser<UploadDeviceTokenProto.UploadDeviceTokenRequest> getParserForType() {
            return PARSER;
        }

        public UploadDeviceTokenProto.UploadDeviceTokenRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder> implements UploadDeviceTokenProto.UploadDeviceTokenRequestOrBuilder {
            private Object appName_;
            private int platform_;
            private int pushType_;
            private Object deviceName_;
            private Object deviceToken_;
            private Object deviceVoipToken_;
            private Object deviceVersion_;
            private Object phoneName_;
            private Object language_;
            private Object carrierName_;
            private Object appVersion_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UploadDeviceTokenProto.internal_static_com_yl_models_UploadDeviceTokenRequest_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UploadDeviceTokenProto.internal_static_com_yl_models_UploadDeviceTokenRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UploadDeviceTokenProto.UploadDeviceTokenRequest.class, Builder.class);
            }

            private Builder() {
                this.appName_ = "";
                this.deviceName_ = "";
                this.deviceToken_ = "";
                this.deviceVoipToken_ = "";
                this.deviceVersion_ = "";
                this.phoneName_ = "";
                this.language_ = "";
                this.carrierName_ = "";
                this.appVersion_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.appName_ = "";
                this.deviceName_ = "";
                this.deviceToken_ = "";
                this.deviceVoipToken_ = "";
                this.deviceVersion_ = "";
                this.phoneName_ = "";
                this.language_ = "";
                this.carrierName_ = "";
                this.appVersion_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UploadDeviceTokenProto.UploadDeviceTokenRequest.alwaysUseFieldBuilders) {
                }

            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clear() {
                super.clear();
                this.appName_ = "";
                this.platform_ = 0;
                this.pushType_ = 0;
                this.deviceName_ = "";
                this.deviceToken_ = "";
                this.deviceVoipToken_ = "";
                this.deviceVersion_ = "";
                this.phoneName_ = "";
                this.language_ = "";
                this.carrierName_ = "";
                this.appVersion_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UploadDeviceTokenProto.internal_static_com_yl_models_UploadDeviceTokenRequest_descriptor;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest getDefaultInstanceForType() {
                return UploadDeviceTokenProto.UploadDeviceTokenRequest.getDefaultInstance();
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest build() {
                UploadDeviceTokenProto.UploadDeviceTokenRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest buildPartial() {
                UploadDeviceTokenProto.UploadDeviceTokenRequest result = new UploadDeviceTokenProto.UploadDeviceTokenRequest(this);
                result.appName_ = this.appName_;
                result.platform_ = this.platform_;
                result.pushType_ = this.pushType_;
                result.deviceName_ = this.deviceName_;
                result.deviceToken_ = this.deviceToken_;
                result.deviceVoipToken_ = this.deviceVoipToken_;
                result.deviceVersion_ = this.deviceVersion_;
                result.phoneName_ = this.phoneName_;
                result.language_ = this.language_;
                result.carrierName_ = this.carrierName_;
                result.appVersion_ = this.appVersion_;
                this.onBuilt();
                return result;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clone() {
                return (UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder) super.clone();
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder) super.setField(field, value);
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clearField(Descriptors.FieldDescriptor field) {
                return (UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder) super.clearField(field);
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder) super.clearOneof(oneof);
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder) super.setRepeatedField(field, index, value);
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder) super.addRepeatedField(field, value);
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder mergeFrom(Message other) {
                if (other instanceof UploadDeviceTokenProto.UploadDeviceTokenRequest) {
                    return this.mergeFrom((UploadDeviceTokenProto.UploadDeviceTokenRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder mergeFrom(UploadDeviceTokenProto.UploadDeviceTokenRequest other) {
                if (other == UploadDeviceTokenProto.UploadDeviceTokenRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getAppName().isEmpty()) {
                        this.appName_ = other.appName_;
                        this.onChanged();
                    }

                    if (other.getPlatform() != 0) {
                        this.setPlatform(other.getPlatform());
                    }

                    if (other.getPushType() != 0) {
                        this.setPushType(other.getPushType());
                    }

                    if (!other.getDeviceName().isEmpty()) {
                        this.deviceName_ = other.deviceName_;
                        this.onChanged();
                    }

                    if (!other.getDeviceToken().isEmpty()) {
                        this.deviceToken_ = other.deviceToken_;
                        this.onChanged();
                    }

                    if (!other.getDeviceVoipToken().isEmpty()) {
                        this.deviceVoipToken_ = other.deviceVoipToken_;
                        this.onChanged();
                    }

                    if (!other.getDeviceVersion().isEmpty()) {
                        this.deviceVersion_ = other.deviceVersion_;
                        this.onChanged();
                    }

                    if (!other.getPhoneName().isEmpty()) {
                        this.phoneName_ = other.phoneName_;
                        this.onChanged();
                    }

                    if (!other.getLanguage().isEmpty()) {
                        this.language_ = other.language_;
                        this.onChanged();
                    }

                    if (!other.getCarrierName().isEmpty()) {
                        this.carrierName_ = other.carrierName_;
                        this.onChanged();
                    }

                    if (!other.getAppVersion().isEmpty()) {
                        this.appVersion_ = other.appVersion_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UploadDeviceTokenProto.UploadDeviceTokenRequest parsedMessage = null;

                try {
                    parsedMessage = (UploadDeviceTokenProto.UploadDeviceTokenRequest) UploadDeviceTokenProto.UploadDeviceTokenRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UploadDeviceTokenProto.UploadDeviceTokenRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getAppName() {
                Object ref = this.appName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.appName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAppNameBytes() {
                Object ref = this.appName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.appName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setAppName(String value) {
                Objects.requireNonNull(value);
                this.appName_ = value;
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clearAppName() {
                this.appName_ = UploadDeviceTokenProto.UploadDeviceTokenRequest.getDefaultInstance().getAppName();
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setAppNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                UploadDeviceTokenProto.UploadDeviceTokenRequest.checkByteStringIsUtf8(value);
                this.appName_ = value;
                this.onChanged();
                return this;
            }

            public int getPlatform() {
                return this.platform_;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setPlatform(int value) {
                this.platform_ = value;
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clearPlatform() {
                this.platform_ = 0;
                this.onChanged();
                return this;
            }

            public int getPushType() {
                return this.pushType_;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setPushType(int value) {
                this.pushType_ = value;
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clearPushType() {
                this.pushType_ = 0;
                this.onChanged();
                return this;
            }

            public String getDeviceName() {
                Object ref = this.deviceName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.deviceName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getDeviceNameBytes() {
                Object ref = this.deviceName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.deviceName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setDeviceName(String value) {
                Objects.requireNonNull(value);
                this.deviceName_ = value;
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clearDeviceName() {
                this.deviceName_ = UploadDeviceTokenProto.UploadDeviceTokenRequest.getDefaultInstance().getDeviceName();
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setDeviceNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                UploadDeviceTokenProto.UploadDeviceTokenRequest.checkByteStringIsUtf8(value);
                this.deviceName_ = value;
                this.onChanged();
                return this;
            }

            public String getDeviceToken() {
                Object ref = this.deviceToken_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.deviceToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getDeviceTokenBytes() {
                Object ref = this.deviceToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.deviceToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setDeviceToken(String value) {
                Objects.requireNonNull(value);
                this.deviceToken_ = value;
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clearDeviceToken() {
                this.deviceToken_ = UploadDeviceTokenProto.UploadDeviceTokenRequest.getDefaultInstance().getDeviceToken();
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setDeviceTokenBytes(ByteString value) {
                Objects.requireNonNull(value);
                UploadDeviceTokenProto.UploadDeviceTokenRequest.checkByteStringIsUtf8(value);
                this.deviceToken_ = value;
                this.onChanged();
                return this;
            }

            public String getDeviceVoipToken() {
                Object ref = this.deviceVoipToken_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.deviceVoipToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getDeviceVoipTokenBytes() {
                Object ref = this.deviceVoipToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.deviceVoipToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setDeviceVoipToken(String value) {
                Objects.requireNonNull(value);
                this.deviceVoipToken_ = value;
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clearDeviceVoipToken() {
                this.deviceVoipToken_ = UploadDeviceTokenProto.UploadDeviceTokenRequest.getDefaultInstance().getDeviceVoipToken();
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setDeviceVoipTokenBytes(ByteString value) {
                Objects.requireNonNull(value);
                UploadDeviceTokenProto.UploadDeviceTokenRequest.checkByteStringIsUtf8(value);
                this.deviceVoipToken_ = value;
                this.onChanged();
                return this;
            }

            public String getDeviceVersion() {
                Object ref = this.deviceVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.deviceVersion_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getDeviceVersionBytes() {
                Object ref = this.deviceVersion_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.deviceVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setDeviceVersion(String value) {
                Objects.requireNonNull(value);
                this.deviceVersion_ = value;
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clearDeviceVersion() {
                this.deviceVersion_ = UploadDeviceTokenProto.UploadDeviceTokenRequest.getDefaultInstance().getDeviceVersion();
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setDeviceVersionBytes(ByteString value) {
                Objects.requireNonNull(value);
                UploadDeviceTokenProto.UploadDeviceTokenRequest.checkByteStringIsUtf8(value);
                this.deviceVersion_ = value;
                this.onChanged();
                return this;
            }

            public String getPhoneName() {
                Object ref = this.phoneName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.phoneName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPhoneNameBytes() {
                Object ref = this.phoneName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.phoneName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setPhoneName(String value) {
                Objects.requireNonNull(value);
                this.phoneName_ = value;
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clearPhoneName() {
                this.phoneName_ = UploadDeviceTokenProto.UploadDeviceTokenRequest.getDefaultInstance().getPhoneName();
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setPhoneNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                UploadDeviceTokenProto.UploadDeviceTokenRequest.checkByteStringIsUtf8(value);
                this.phoneName_ = value;
                this.onChanged();
                return this;
            }

            public String getLanguage() {
                Object ref = this.language_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.language_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getLanguageBytes() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.language_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setLanguage(String value) {
                Objects.requireNonNull(value);
                this.language_ = value;
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clearLanguage() {
                this.language_ = UploadDeviceTokenProto.UploadDeviceTokenRequest.getDefaultInstance().getLanguage();
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setLanguageBytes(ByteString value) {
                Objects.requireNonNull(value);
                UploadDeviceTokenProto.UploadDeviceTokenRequest.checkByteStringIsUtf8(value);
                this.language_ = value;
                this.onChanged();
                return this;
            }

            public String getCarrierName() {
                Object ref = this.carrierName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.carrierName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCarrierNameBytes() {
                Object ref = this.carrierName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.carrierName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setCarrierName(String value) {
                Objects.requireNonNull(value);
                this.carrierName_ = value;
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clearCarrierName() {
                this.carrierName_ = UploadDeviceTokenProto.UploadDeviceTokenRequest.getDefaultInstance().getCarrierName();
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setCarrierNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                UploadDeviceTokenProto.UploadDeviceTokenRequest.checkByteStringIsUtf8(value);
                this.carrierName_ = value;
                this.onChanged();
                return this;
            }

            public String getAppVersion() {
                Object ref = this.appVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.appVersion_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAppVersionBytes() {
                Object ref = this.appVersion_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.appVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setAppVersion(String value) {
                Objects.requireNonNull(value);
                this.appVersion_ = value;
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder clearAppVersion() {
                this.appVersion_ = UploadDeviceTokenProto.UploadDeviceTokenRequest.getDefaultInstance().getAppVersion();
                this.onChanged();
                return this;
            }

            public UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setAppVersionBytes(ByteString value) {
                Objects.requireNonNull(value);
                UploadDeviceTokenProto.UploadDeviceTokenRequest.checkByteStringIsUtf8(value);
                this.appVersion_ = value;
                this.onChanged();
                return this;
            }

            public final UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder) super.setUnknownFields(unknownFields);
            }

            public final UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (UploadDeviceTokenProto.UploadDeviceTokenRequest.Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
