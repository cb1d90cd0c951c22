package com.a.yim.models;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class FriendRequestProto {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[]{"\n\u0013FriendRequest.proto\u0012\rcom.yl.models\"\u00d2\u0001\n\rFriendRequest\u0012\u0011\n\ttargetUid\u0018\u0001 \u0001(\t\u0012\r\n\u0005toUid\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006reason\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006source\u0018\u0004 \u0001(\u0005\u0012\r\n\u0005extra\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006status\u0018\u0006 \u0001(\u0005\u0012\u0016\n\u000efromReadStatus\u0018\u0007 \u0001(\b\u0012\u0014\n\ftoReadStatus\u0018\b \u0001(\b\u0012\u0010\n\bupdateDt\u0018\t \u0001(\u0003\u0012\r\n\u0005group\u0018\n \u0001(\u0003\u0012\u0011\n\tprivilege\u0018\u000b \u0001(\u0005B&\n\u0010com.a.yim.modelsB\u0012FriendRequestProtob\u0006proto3"}, new Descriptors.FileDescriptor[]
                    {});
    private static final Descriptors.Descriptor friendRequestDescriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable friendRequestFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(friendRequestDescriptor, new String[]{"TargetUid", "ToUid", "Reason", "Source", "Extra", "Status", "FromReadStatus", "ToReadStatus", "UpdateDt", "Group", "Privilege",});

    private FriendRequestProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface FriendRequestOrBuilder extends MessageOrBuilder {

        String getTargetUid();

        ByteString getTargetUidBytes();

        String getToUid();

        ByteString getToUidBytes();

        String getReason();

        ByteString getReasonBytes();

        int getSource();

        String getExtra();

        ByteString getExtraBytes();

        int getStatus();

        boolean getFromReadStatus();

        boolean getToReadStatus();

        long getUpdateDt();

        long getGroup();

        int getPrivilege();
    }

    /**
     * Protobuf type {@code com.yl.models.FriendRequest}
     */
    public static final class FriendRequest extends GeneratedMessageV3 implements FriendRequestOrBuilder {

        public static final int TARGETUID_FIELD_NUMBER = 1;
        public static final int TOUID_FIELD_NUMBER = 2;
        public static final int REASON_FIELD_NUMBER = 3;
        public static final int SOURCE_FIELD_NUMBER = 4;
        public static final int EXTRA_FIELD_NUMBER = 5;
        public static final int STATUS_FIELD_NUMBER = 6;
        public static final int FROMREADSTATUS_FIELD_NUMBER = 7;
        public static final int TOREADSTATUS_FIELD_NUMBER = 8;
        public static final int UPDATEDT_FIELD_NUMBER = 9;
        public static final int GROUP_FIELD_NUMBER = 10;
        public static final int PRIVILEGE_FIELD_NUMBER = 11;
        private static final long serialVersionUID = 0L;
        private static final FriendRequest DEFAULT_INSTANCE = new FriendRequest();
        private static final Parser<FriendRequest> PARSER = new AbstractParser<FriendRequest>() {
            @Override
            public FriendRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new FriendRequest(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object targetUid_;
        private volatile Object toUid_;
        private volatile Object reason_;
        private int source_;
        private volatile Object extra_;
        private int status_;
        private boolean fromReadStatus_;
        private boolean toReadStatus_;
        private long updateDt_;
        private long group_;
        private int privilege_;

        private FriendRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private FriendRequest() {
            targetUid_ = "";
            toUid_ = "";
            reason_ = "";
            extra_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new FriendRequest();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private FriendRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            targetUid_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            toUid_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            reason_ = s;
                            break;
                        }
                        case 32: {
                            source_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            extra_ = s;
                            break;
                        }
                        case 48: {
                            status_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            fromReadStatus_ = input.readBool();
                            break;
                        }
                        case 64: {
                            toReadStatus_ = input.readBool();
                            break;
                        }
                        case 72: {
                            updateDt_ = input.readInt64();
                            break;
                        }
                        case 80: {
                            group_ = input.readInt64();
                            break;
                        }
                        case 88: {
                            privilege_ = input.readInt32();
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FriendRequestProto.friendRequestDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FriendRequestProto.friendRequestFieldAccessorTable
                    .ensureFieldAccessorsInitialized(FriendRequest.class, Builder.class);
        }

        @Override
        public String getTargetUid() {
            Object ref = targetUid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                targetUid_ = s;
                return s;
            }
        }

        @Override
        public ByteString getTargetUidBytes() {
            Object ref = targetUid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                targetUid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getToUid() {
            Object ref = toUid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                toUid_ = s;
                return s;
            }
        }

        @Override
        public ByteString getToUidBytes() {
            Object ref = toUid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                toUid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getReason() {
            Object ref = reason_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                reason_ = s;
                return s;
            }
        }

        @Override
        public ByteString getReasonBytes() {
            Object ref = reason_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                reason_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getSource() {
            return source_;
        }

        @Override
        public String getExtra() {
            Object ref = extra_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;

                String s = bs.toStringUtf8();
                extra_ = s;
                return s;
            }
        }

        @Override
        public ByteString getExtraBytes() {
            Object ref = extra_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                extra_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getStatus() {
            return status_;
        }

        @Override
        public boolean getFromReadStatus() {
            return fromReadStatus_;
        }

        @Override
        public boolean getToReadStatus() {
            return toReadStatus_;
        }

        @Override
        public long getUpdateDt() {
            return updateDt_;
        }

        @Override
        public long getGroup() {
            return group_;
        }

        @Override
        public int getPrivilege() {
            return privilege_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(targetUid_)) {
                GeneratedMessageV3.writeString(output, 1, targetUid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(toUid_)) {
                GeneratedMessageV3.writeString(output, 2, toUid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(reason_)) {
                GeneratedMessageV3.writeString(output, 3, reason_);
            }
            if (source_ != 0) {
                output.writeInt32(4, source_);
            }
            if (!GeneratedMessageV3.isStringEmpty(extra_)) {
                GeneratedMessageV3.writeString(output, 5, extra_);
            }
            if (status_ != 0) {
                output.writeInt32(6, status_);
            }
            if (fromReadStatus_) {
                output.writeBool(7, fromReadStatus_);
            }
            if (toReadStatus_) {
                output.writeBool(8, toReadStatus_);
            }
            if (updateDt_ != 0) {
                output.writeInt64(9, updateDt_);
            }
            if (group_ != 0) {
                output.writeInt64(10, group_);
            }
            if (privilege_ != 0) {
                output.writeInt32(11, privilege_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(targetUid_)) {
                size += GeneratedMessageV3.computeStringSize(1, targetUid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(toUid_)) {
                size += GeneratedMessageV3.computeStringSize(2, toUid_);
            }
            if (!GeneratedMessageV3.isStringEmpty(reason_)) {
                size += GeneratedMessageV3.computeStringSize(3, reason_);
            }
            if (source_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, source_);
            }
            if (!GeneratedMessageV3.isStringEmpty(extra_)) {
                size += GeneratedMessageV3.computeStringSize(5, extra_);
            }
            if (status_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, status_);
            }
            if (fromReadStatus_) {
                size += CodedOutputStream.computeBoolSize(7, fromReadStatus_);
            }
            if (toReadStatus_) {
                size += CodedOutputStream.computeBoolSize(8, toReadStatus_);
            }
            if (updateDt_ != 0) {
                size += CodedOutputStream.computeInt64Size(9, updateDt_);
            }
            if (group_ != 0) {
                size += CodedOutputStream.computeInt64Size(10, group_);
            }
            if (privilege_ != 0) {
                size += CodedOutputStream.computeInt32Size(11, privilege_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FriendRequest)) {
                return super.equals(obj);
            }
            FriendRequest other = (FriendRequest) obj;

            if (!getTargetUid().equals(other.getTargetUid())) {
                return false;
            }
            if (!getToUid().equals(other.getToUid())) {
                return false;
            }
            if (!getReason().equals(other.getReason())) {
                return false;
            }
            if (getSource() != other.getSource()) {
                return false;
            }
            if (!getExtra().equals(other.getExtra())) {
                return false;
            }
            if (getStatus() != other.getStatus()) {
                return false;
            }
            if (getFromReadStatus() != other.getFromReadStatus()) {
                return false;
            }
            if (getToReadStatus() != other.getToReadStatus()) {
                return false;
            }
            if (getUpdateDt() != other.getUpdateDt()) {
                return false;
            }
            if (getGroup() != other.getGroup()) {
                return false;
            }
            if (getPrivilege() != other.getPrivilege()) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + TARGETUID_FIELD_NUMBER;
            hash = (53 * hash) + getTargetUid().hashCode();
            hash = (37 * hash) + TOUID_FIELD_NUMBER;
            hash = (53 * hash) + getToUid().hashCode();
            hash = (37 * hash) + REASON_FIELD_NUMBER;
            hash = (53 * hash) + getReason().hashCode();
            hash = (37 * hash) + SOURCE_FIELD_NUMBER;
            hash = (53 * hash) + getSource();
            hash = (37 * hash) + EXTRA_FIELD_NUMBER;
            hash = (53 * hash) + getExtra().hashCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus();
            hash = (37 * hash) + FROMREADSTATUS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getFromReadStatus());
            hash = (37 * hash) + TOREADSTATUS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getToReadStatus());
            hash = (37 * hash) + UPDATEDT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getUpdateDt());
            hash = (37 * hash) + GROUP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getGroup());
            hash = (37 * hash) + PRIVILEGE_FIELD_NUMBER;
            hash = (53 * hash) + getPrivilege();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static FriendRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FriendRequest parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FriendRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FriendRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FriendRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FriendRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FriendRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FriendRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FriendRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static FriendRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FriendRequest parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FriendRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FriendRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static FriendRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FriendRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<FriendRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public FriendRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder
                extends GeneratedMessageV3.Builder<FriendRequest.Builder>
                implements FriendRequestOrBuilder {

            private Object targetUid_ = "";
            private Object toUid_ = "";
            private Object reason_ = "";
            private int source_;
            private Object extra_ = "";
            private int status_;
            private boolean fromReadStatus_;
            private boolean toReadStatus_;
            private long updateDt_;
            private long group_;
            private int privilege_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return FriendRequestProto.friendRequestDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return FriendRequestProto.friendRequestFieldAccessorTable
                        .ensureFieldAccessorsInitialized(FriendRequest.class, FriendRequest.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean useBuilders = FriendRequest.alwaysUseFieldBuilders;
            }

            @Override
            public FriendRequest.Builder clear() {
                super.clear();
                targetUid_ = "";

                toUid_ = "";

                reason_ = "";

                source_ = 0;

                extra_ = "";

                status_ = 0;

                fromReadStatus_ = false;

                toReadStatus_ = false;

                updateDt_ = 0L;

                group_ = 0L;

                privilege_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FriendRequestProto.friendRequestDescriptor;
            }

            @Override
            public FriendRequest getDefaultInstanceForType() {
                return FriendRequest.getDefaultInstance();
            }

            @Override
            public FriendRequest build() {
                FriendRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public FriendRequest buildPartial() {
                FriendRequest result = new FriendRequest(this);
                result.targetUid_ = targetUid_;
                result.toUid_ = toUid_;
                result.reason_ = reason_;
                result.source_ = source_;
                result.extra_ = extra_;
                result.status_ = status_;
                result.fromReadStatus_ = fromReadStatus_;
                result.toReadStatus_ = toReadStatus_;
                result.updateDt_ = updateDt_;
                result.group_ = group_;
                result.privilege_ = privilege_;
                onBuilt();
                return result;
            }

            @Override
            public FriendRequest.Builder clone() {
                return super.clone();
            }

            @Override
            public FriendRequest.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public FriendRequest.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public FriendRequest.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public FriendRequest.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public FriendRequest.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof FriendRequest) {
                    return mergeFrom((FriendRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(FriendRequest other) {
                if (other == FriendRequest.getDefaultInstance()) {
                    return this;
                }
                if (!other.getTargetUid().isEmpty()) {
                    targetUid_ = other.targetUid_;
                    onChanged();
                }
                if (!other.getToUid().isEmpty()) {
                    toUid_ = other.toUid_;
                    onChanged();
                }
                if (!other.getReason().isEmpty()) {
                    reason_ = other.reason_;
                    onChanged();
                }
                if (other.getSource() != 0) {
                    setSource(other.getSource());
                }
                if (!other.getExtra().isEmpty()) {
                    extra_ = other.extra_;
                    onChanged();
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (other.getFromReadStatus()) {
                    setFromReadStatus(other.getFromReadStatus());
                }
                if (other.getToReadStatus()) {
                    setToReadStatus(other.getToReadStatus());
                }
                if (other.getUpdateDt() != 0L) {
                    setUpdateDt(other.getUpdateDt());
                }
                if (other.getGroup() != 0L) {
                    setGroup(other.getGroup());
                }
                if (other.getPrivilege() != 0) {
                    setPrivilege(other.getPrivilege());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public FriendRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                FriendRequest parsedMessage = null;
                try {
                    parsedMessage = FriendRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FriendRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getTargetUid() {
                Object ref = targetUid_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    targetUid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getTargetUidBytes() {
                Object ref = targetUid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    targetUid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public FriendRequest.Builder setTargetUid(String value) {
                Objects.requireNonNull(value);

                targetUid_ = value;
                onChanged();
                return this;
            }

            public FriendRequest.Builder clearTargetUid() {

                targetUid_ = getDefaultInstance().getTargetUid();
                onChanged();
                return this;
            }

            public FriendRequest.Builder setTargetUidBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);

                targetUid_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getToUid() {
                Object ref = toUid_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    toUid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getToUidBytes() {
                Object ref = toUid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    toUid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public FriendRequest.Builder setToUid(String value) {
                Objects.requireNonNull(value);

                toUid_ = value;
                onChanged();
                return this;
            }

            public FriendRequest.Builder clearToUid() {

                toUid_ = getDefaultInstance().getToUid();
                onChanged();
                return this;
            }

            public FriendRequest.Builder setToUidBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);

                toUid_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getReason() {
                Object ref = reason_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    reason_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getReasonBytes() {
                Object ref = reason_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    reason_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public FriendRequest.Builder setReason(String value) {
                Objects.requireNonNull(value);

                reason_ = value;
                onChanged();
                return this;
            }

            public FriendRequest.Builder clearReason() {

                reason_ = getDefaultInstance().getReason();
                onChanged();
                return this;
            }

            public FriendRequest.Builder setReasonBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);

                reason_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getSource() {
                return source_;
            }

            public FriendRequest.Builder setSource(int value) {

                source_ = value;
                onChanged();
                return this;
            }

            public FriendRequest.Builder clearSource() {

                source_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getExtra() {
                Object ref = extra_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    extra_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getExtraBytes() {
                Object ref = extra_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    extra_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public FriendRequest.Builder setExtra(String value) {
                Objects.requireNonNull(value);

                extra_ = value;
                onChanged();
                return this;
            }

            public FriendRequest.Builder clearExtra() {

                extra_ = getDefaultInstance().getExtra();
                onChanged();
                return this;
            }

            public FriendRequest.Builder setExtraBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);

                extra_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getStatus() {
                return status_;
            }

            public FriendRequest.Builder setStatus(int value) {

                status_ = value;
                onChanged();
                return this;
            }

            public FriendRequest.Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean getFromReadStatus() {
                return fromReadStatus_;
            }

            public FriendRequest.Builder setFromReadStatus(boolean value) {

                fromReadStatus_ = value;
                onChanged();
                return this;
            }

            public FriendRequest.Builder clearFromReadStatus() {

                fromReadStatus_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean getToReadStatus() {
                return toReadStatus_;
            }

            public FriendRequest.Builder setToReadStatus(boolean value) {

                toReadStatus_ = value;
                onChanged();
                return this;
            }

            public FriendRequest.Builder clearToReadStatus() {

                toReadStatus_ = false;
                onChanged();
                return this;
            }

            @Override
            public long getUpdateDt() {
                return updateDt_;
            }

            public FriendRequest.Builder setUpdateDt(long value) {

                updateDt_ = value;
                onChanged();
                return this;
            }

            public FriendRequest.Builder clearUpdateDt() {

                updateDt_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getGroup() {
                return group_;
            }

            public FriendRequest.Builder setGroup(long value) {

                group_ = value;
                onChanged();
                return this;
            }

            public FriendRequest.Builder clearGroup() {

                group_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getPrivilege() {
                return privilege_;
            }

            public FriendRequest.Builder setPrivilege(int value) {

                privilege_ = value;
                onChanged();
                return this;
            }

            public FriendRequest.Builder clearPrivilege() {

                privilege_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final FriendRequest.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final FriendRequest.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }
    }
}
