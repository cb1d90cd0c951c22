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

public final class UserSettingEntryProto {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_com_yl_models_UserSettingEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_yl_models_UserSettingEntry_fieldAccessorTable;

    public interface UserSettingEntryOrBuilder extends MessageOrBuilder {
        String getKey();

        ByteString getKeyBytes();

        int getScope();

        long getUpdateDt();

        String getValue();

        ByteString getValueBytes();
    }

    private UserSettingEntryProto() {
    }

    static {
        String[] descriptorData = {"\n\u0016UserSettingEntry.proto\u0012\rcom.yl.models\"O\n\u0010UserSettingEntry\u0012\r\n\u0005scope\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003key\u0018\u0002 \u0001(\t\u0012\r\n\u0005value\u0018\u0003 \u0001(\t\u0012\u0010\n\bupdateDt\u0018\u0004 \u0001(\u0003B)\n\u0010com.a.yim.modelsB\u0015UserSettingEntryProtob\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        internal_static_com_yl_models_UserSettingEntry_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_yl_models_UserSettingEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_yl_models_UserSettingEntry_descriptor, new String[]{"Scope", "Key", "Value", "UpdateDt"});
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static final class UserSettingEntry extends GeneratedMessageV3 implements UserSettingEntryOrBuilder {
        public static final int KEY_FIELD_NUMBER = 2;
        public static final int SCOPE_FIELD_NUMBER = 1;
        public static final int UPDATEDT_FIELD_NUMBER = 4;
        public static final int VALUE_FIELD_NUMBER = 3;
        private static final UserSettingEntry DEFAULT_INSTANCE = new UserSettingEntry();
        private static final Parser<UserSettingEntry> PARSER = new AbstractParser<UserSettingEntry>() {

            @Override // com.google.protobuf.Parser
            public UserSettingEntry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserSettingEntry(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object key_;
        private byte memoizedIsInitialized;
        private int scope_;
        private volatile Object value_;

        private UserSettingEntry(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private UserSettingEntry() {
            this.memoizedIsInitialized = -1;
            this.key_ = "";
            this.value_ = "";
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new UserSettingEntry();
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private UserSettingEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.scope_ = input.readInt32();
                        } else if (tag == 18) {
                            this.key_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.value_ = input.readStringRequireUtf8();
                        } else if (tag == 32) {
                            this.updateDt_ = input.readInt64();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserSettingEntryProto.internal_static_com_yl_models_UserSettingEntry_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserSettingEntryProto.internal_static_com_yl_models_UserSettingEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(UserSettingEntry.class, Builder.class);
        }

        @Override // com.a.yim.models.UserSettingEntryProto.UserSettingEntryOrBuilder
        public int getScope() {
            return this.scope_;
        }

        @Override // com.a.yim.models.UserSettingEntryProto.UserSettingEntryOrBuilder
        public String getKey() {
            Object ref = this.key_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.key_ = s;
            return s;
        }

        @Override // com.a.yim.models.UserSettingEntryProto.UserSettingEntryOrBuilder
        public ByteString getKeyBytes() {
            Object ref = this.key_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.key_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override // com.a.yim.models.UserSettingEntryProto.UserSettingEntryOrBuilder
        public String getValue() {
            Object ref = this.value_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.value_ = s;
            return s;
        }

        @Override // com.a.yim.models.UserSettingEntryProto.UserSettingEntryOrBuilder
        public ByteString getValueBytes() {
            Object ref = this.value_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.value_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        private long updateDt_;

        @Override // com.a.yim.models.UserSettingEntryProto.UserSettingEntryOrBuilder
        public long getUpdateDt() {
            return this.updateDt_;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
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

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            int i = this.scope_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.key_)) {
                GeneratedMessageV3.writeString(output, 2, this.key_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.value_)) {
                GeneratedMessageV3.writeString(output, 3, this.value_);
            }
            long j = this.updateDt_;
            if (j != 0) {
                output.writeInt64(4, j);
            }
            this.unknownFields.writeTo(output);
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int computeInt32Size;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.scope_;
            if (i2 != 0) {
                computeInt32Size = 0 + CodedOutputStream.computeInt32Size(1, i2);
            } else {
                computeInt32Size = 0;
            }
            if (!GeneratedMessageV3.isStringEmpty(this.key_)) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(2, this.key_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.value_)) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(3, this.value_);
            }
            long j = this.updateDt_;
            if (j != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(4, j);
            }
            int size = computeInt32Size + this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserSettingEntry)) {
                return super.equals(obj);
            }
            UserSettingEntry other = (UserSettingEntry) obj;
            if (getScope() != other.getScope() || !getKey().equals(other.getKey()) || !getValue().equals(other.getValue()) || getUpdateDt() != other.getUpdateDt() || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override // com.google.protobuf.AbstractMessage
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getScope()) * 37) + 2) * 53) + getKey().hashCode()) * 37) + 3) * 53) + getValue().hashCode()) * 37) + 4) * 53) + Internal.hashLong(getUpdateDt());
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static UserSettingEntry parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserSettingEntry parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserSettingEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserSettingEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserSettingEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserSettingEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserSettingEntry parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserSettingEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserSettingEntry parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UserSettingEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserSettingEntry parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserSettingEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override // com.google.protobuf.MessageLite
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UserSettingEntry prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override // com.google.protobuf.MessageLite
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserSettingEntryOrBuilder {
            private int scope_;
            private long updateDt_;
            private Object key_ = "";
            private Object value_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return UserSettingEntryProto.internal_static_com_yl_models_UserSettingEntry_descriptor;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserSettingEntryProto.internal_static_com_yl_models_UserSettingEntry_fieldAccessorTable.ensureFieldAccessorsInitialized(UserSettingEntry.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = UserSettingEntry.alwaysUseFieldBuilders;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder
            public Builder clear() {
                super.clear();
                this.scope_ = 0;
                this.key_ = "";
                this.value_ = "";
                this.updateDt_ = 0;
                return this;
            }

            @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageOrBuilder
            public Descriptors.Descriptor getDescriptorForType() {
                return UserSettingEntryProto.internal_static_com_yl_models_UserSettingEntry_descriptor;
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
            public UserSettingEntry getDefaultInstanceForType() {
                return UserSettingEntry.getDefaultInstance();
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
            public UserSettingEntry build() {
                UserSettingEntry result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
            public UserSettingEntry buildPartial() {
                UserSettingEntry result = new UserSettingEntry(this);
                result.scope_ = this.scope_;
                result.key_ = this.key_;
                result.value_ = this.value_;
                result.updateDt_ = this.updateDt_;
                onBuilt();
                return result;
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
            public Builder clone() {
                return super.clone();
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.AbstractMessageLite.Builder
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override // com.google.protobuf.AbstractMessage.Builder
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
            public Builder mergeFrom(Message other) {
                if (other instanceof UserSettingEntry) {
                    return mergeFrom((UserSettingEntry) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(UserSettingEntry other) {
                if (other == UserSettingEntry.getDefaultInstance()) {
                    return this;
                }
                if (other.getScope() != 0) {
                    setScope(other.getScope());
                }
                if (!other.getKey().isEmpty()) {
                    this.key_ = other.key_;
                    onChanged();
                }
                if (!other.getValue().isEmpty()) {
                    this.value_ = other.value_;
                    onChanged();
                }
                if (other.getUpdateDt() != 0) {
                    setUpdateDt(other.getUpdateDt());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UserSettingEntry parsedMessage = null;
                UserSettingEntry result;
                try {
                    try {
                        result = (UserSettingEntry) UserSettingEntry.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (UserSettingEntry) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw t;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            }

            @Override // com.a.yim.models.UserSettingEntryProto.UserSettingEntryOrBuilder
            public int getScope() {
                return this.scope_;
            }

            public Builder setScope(int value) {
                this.scope_ = value;
                onChanged();
                return this;
            }

            public Builder clearScope() {
                this.scope_ = 0;
                onChanged();
                return this;
            }

            @Override // com.a.yim.models.UserSettingEntryProto.UserSettingEntryOrBuilder
            public String getKey() {
                Object ref = this.key_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.key_ = s;
                return s;
            }

            @Override // com.a.yim.models.UserSettingEntryProto.UserSettingEntryOrBuilder
            public ByteString getKeyBytes() {
                Object ref = this.key_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.key_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setKey(String value) {
                Objects.requireNonNull(value);
                this.key_ = value;
                onChanged();
                return this;
            }

            public Builder clearKey() {
                this.key_ = UserSettingEntry.getDefaultInstance().getKey();
                onChanged();
                return this;
            }

            public Builder setKeyBytes(ByteString value) {
                Objects.requireNonNull(value);
                UserSettingEntry.checkByteStringIsUtf8(value);
                this.key_ = value;
                onChanged();
                return this;
            }

            @Override // com.a.yim.models.UserSettingEntryProto.UserSettingEntryOrBuilder
            public String getValue() {
                Object ref = this.value_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.value_ = s;
                return s;
            }

            @Override // com.a.yim.models.UserSettingEntryProto.UserSettingEntryOrBuilder
            public ByteString getValueBytes() {
                Object ref = this.value_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.value_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setValue(String value) {
                Objects.requireNonNull(value);
                this.value_ = value;
                onChanged();
                return this;
            }

            public Builder clearValue() {
                this.value_ = UserSettingEntry.getDefaultInstance().getValue();
                onChanged();
                return this;
            }

            public Builder setValueBytes(ByteString value) {
                Objects.requireNonNull(value);
                UserSettingEntry.checkByteStringIsUtf8(value);
                this.value_ = value;
                onChanged();
                return this;
            }

            @Override // com.a.yim.models.UserSettingEntryProto.UserSettingEntryOrBuilder
            public long getUpdateDt() {
                return this.updateDt_;
            }

            public Builder setUpdateDt(long value) {
                this.updateDt_ = value;
                onChanged();
                return this;
            }

            public Builder clearUpdateDt() {
                this.updateDt_ = 0;
                onChanged();
                return this;
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageOrBuilder
            public final boolean isInitialized() {
                return true;
            }
        }

        public static UserSettingEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserSettingEntry> parser() {
            return PARSER;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.GeneratedMessageV3, com.google.protobuf.Message
        public Parser<UserSettingEntry> getParserForType() {
            return PARSER;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite, com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
        public UserSettingEntry getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
