package com.a.yim.models;

import com.a.yim.models.GroupInfoProto.GroupInfo;
import com.a.yim.models.GroupInfoProto.GroupInfoOrBuilder;
import com.a.yim.models.GroupMemberProto.GroupMember;
import com.a.yim.models.GroupMemberProto.GroupMemberOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CreateGroupRequestProto {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0018CreateGroupRequest.proto\u0012\rcom.yl.models\u001a\u000fGroupInfo.proto\u001a\u0011GroupMember.proto\"~\n\u0012CreateGroupRequest\u0012'\n\u0005group\u0018\u0001 \u0001(\u000b2\u0018.com.yl.models.GroupInfo\u0012*\n\u0006member\u0018\u0002 \u0003(\u000b2\u001a.com.yl.models.GroupMember\u0012\u0013\n\u000bmemberExtra\u0018\u0003 \u0001(\tB+\n\u0010com.a.yim.modelsB\u0017CreateGroupRequestProtob\u0006proto3"},
            new Descriptors.FileDescriptor[]{GroupInfoProto.getDescriptor(), GroupMemberProto.getDescriptor()});
    private static final Descriptor internal_static_com_yl_models_CreateGroupRequest_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final FieldAccessorTable internal_static_com_yl_models_CreateGroupRequest_fieldAccessorTable;

    private CreateGroupRequestProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] fieldNames = new String[]{"Group", "Member", "MemberExtra"};
        internal_static_com_yl_models_CreateGroupRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_com_yl_models_CreateGroupRequest_descriptor, fieldNames);
        GroupInfoProto.getDescriptor();
        GroupMemberProto.getDescriptor();
    }

    public interface CreateGroupRequestOrBuilder extends MessageOrBuilder {
        boolean hasGroup();

        GroupInfo getGroup();

        GroupInfoOrBuilder getGroupOrBuilder();

        List<GroupMember> getMemberList();

        GroupMember getMember(int index);

        int getMemberCount();

        List<? extends GroupMemberOrBuilder> getMemberOrBuilderList();

        GroupMemberOrBuilder getMemberOrBuilder(int index);

        String getMemberExtra();

        ByteString getMemberExtraBytes();
    }

    public static final class CreateGroupRequest extends GeneratedMessageV3 implements CreateGroupRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int GROUP_FIELD_NUMBER = 1;
        private GroupInfo group_;
        public static final int MEMBER_FIELD_NUMBER = 2;
        private List<GroupMember> member_;
        public static final int MEMBEREXTRA_FIELD_NUMBER = 3;
        private volatile Object memberExtra_;
        private byte memoizedIsInitialized;
        private static final CreateGroupRequest DEFAULT_INSTANCE = new CreateGroupRequest();
        private static final Parser<CreateGroupRequest> PARSER = new AbstractParser<CreateGroupRequest>() {
            public CreateGroupRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CreateGroupRequest(input, extensionRegistry);
            }
        };

        private CreateGroupRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private CreateGroupRequest() {
            this.memoizedIsInitialized = -1;
            this.member_ = Collections.emptyList();
            this.memberExtra_ = "";
        }

        protected Object newInstance(UnusedPrivateParameter unused) {
            return new CreateGroupRequest();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private CreateGroupRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutableBitField = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            GroupInfo.Builder subBuilder = null;
                            if (this.group_ != null) {
                                subBuilder = this.group_.toBuilder();
                            }

                            this.group_ = input.readMessage(GroupInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.group_);
                                this.group_ = subBuilder.buildPartial();
                            }
                            break;
                        case 18:
                            if ((mutableBitField & 1) == 0) {
                                this.member_ = new ArrayList<>();
                                mutableBitField |= 1;
                            }

                            this.member_.add(input.readMessage(GroupMember.parser(), extensionRegistry));
                            break;
                        case 26:
                            this.memberExtra_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutableBitField & 1) != 0) {
                    this.member_ = Collections.unmodifiableList(this.member_);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return internal_static_com_yl_models_CreateGroupRequest_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_yl_models_CreateGroupRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(CreateGroupRequest.class, Builder.class);
        }

        public boolean hasGroup() {
            return this.group_ != null;
        }

        public GroupInfo getGroup() {
            return this.group_ == null ? GroupInfo.getDefaultInstance() : this.group_;
        }

        public GroupInfoOrBuilder getGroupOrBuilder() {
            return this.getGroup();
        }

        public List<GroupMember> getMemberList() {
            return this.member_;
        }

        public List<? extends GroupMemberOrBuilder> getMemberOrBuilderList() {
            return this.member_;
        }

        public int getMemberCount() {
            return this.member_.size();
        }

        public GroupMember getMember(int index) {
            return this.member_.get(index);
        }

        public GroupMemberOrBuilder getMemberOrBuilder(int index) {
            return this.member_.get(index);
        }

        public String getMemberExtra() {
            Object ref = this.memberExtra_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                this.memberExtra_ = value;
                return value;
            }
        }

        public ByteString getMemberExtraBytes() {
            Object ref = this.memberExtra_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.memberExtra_ = bytes;
                return bytes;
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
            if (this.group_ != null) {
                output.writeMessage(1, this.getGroup());
            }

            for(int i = 0; i < this.member_.size(); ++i) {
                output.writeMessage(2, this.member_.get(i));
            }

            if (!GeneratedMessageV3.isStringEmpty(this.memberExtra_)) {
                GeneratedMessageV3.writeString(output, 3, this.memberExtra_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.group_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getGroup());
                }

                int i;
                for(i = 0; i < this.member_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.member_.get(i));
                }

                if (!GeneratedMessageV3.isStringEmpty(this.memberExtra_)) {
                    size += GeneratedMessageV3.computeStringSize(3, this.memberExtra_);
                }

                i = size + this.unknownFields.getSerializedSize();
                this.memoizedSize = i;
                return i;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof CreateGroupRequest)) {
                return super.equals(obj);
            } else {
                CreateGroupRequest other = (CreateGroupRequest)obj;
                if (this.hasGroup() != other.hasGroup()) {
                    return false;
                } else if (this.hasGroup() && !this.getGroup().equals(other.getGroup())) {
                    return false;
                } else if (!this.getMemberList().equals(other.getMemberList())) {
                    return false;
                } else if (!this.getMemberExtra().equals(other.getMemberExtra())) {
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
                int hash = 779 + getDescriptor().hashCode();
                if (this.hasGroup()) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getGroup().hashCode();
                }

                if (this.getMemberCount() > 0) {
                    hash = hash * 37 + 2;
                    hash = hash * 53 + this.getMemberList().hashCode();
                }

                hash = (hash * 37 + 3) * 53 + this.getMemberExtra().hashCode();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static CreateGroupRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CreateGroupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CreateGroupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CreateGroupRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CreateGroupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CreateGroupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CreateGroupRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CreateGroupRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CreateGroupRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CreateGroupRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CreateGroupRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CreateGroupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder newBuilder(CreateGroupRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder() : (new com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder()).mergeFrom(this);
        }

        protected com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder newBuilderForType(BuilderParent parent) {
            com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder builder = new com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder(parent);
            return builder;
        }

        public static CreateGroupRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CreateGroupRequest> parser() {
            return PARSER;
        }

        public Parser<CreateGroupRequest> getParserForType() {
            return PARSER;
        }

        public CreateGroupRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder> implements CreateGroupRequestOrBuilder {
            private int bitField0_;
            private GroupInfo group_;
            private SingleFieldBuilderV3<GroupInfo, com.a.yim.models.GroupInfoProto.GroupInfo.Builder, GroupInfoOrBuilder> groupBuilder_;
            private List<GroupMember> member_;
            private RepeatedFieldBuilderV3<GroupMember, com.a.yim.models.GroupMemberProto.GroupMember.Builder, GroupMemberOrBuilder> memberBuilder_;
            private Object memberExtra_;

            public static final Descriptor getDescriptor() {
                return CreateGroupRequestProto.internal_static_com_yl_models_CreateGroupRequest_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return CreateGroupRequestProto.internal_static_com_yl_models_CreateGroupRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(CreateGroupRequest.class, com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder.class);
            }

            private Builder() {
                this.member_ = Collections.emptyList();
                this.memberExtra_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.member_ = Collections.emptyList();
                this.memberExtra_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (CreateGroupRequest.alwaysUseFieldBuilders) {
                    this.getMemberFieldBuilder();
                }

            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder clear() {
                super.clear();
                if (this.groupBuilder_ == null) {
                    this.group_ = null;
                } else {
                    this.group_ = null;
                    this.groupBuilder_ = null;
                }

                if (this.memberBuilder_ == null) {
                    this.member_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.memberBuilder_.clear();
                }

                this.memberExtra_ = "";
                return this;
            }

            public Descriptor getDescriptorForType() {
                return CreateGroupRequestProto.internal_static_com_yl_models_CreateGroupRequest_descriptor;
            }

            public CreateGroupRequest getDefaultInstanceForType() {
                return CreateGroupRequest.getDefaultInstance();
            }

            public CreateGroupRequest build() {
                CreateGroupRequest result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            public CreateGroupRequest buildPartial() {
                CreateGroupRequest result = new CreateGroupRequest(this);
                if (this.groupBuilder_ == null) {
                    result.group_ = this.group_;
                } else {
                    result.group_ = this.groupBuilder_.build();
                }

                if (this.memberBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.member_ = Collections.unmodifiableList(this.member_);
                        this.bitField0_ &= -2;
                    }

                    result.member_ = this.member_;
                } else {
                    result.member_ = this.memberBuilder_.build();
                }

                result.memberExtra_ = this.memberExtra_;
                this.onBuilt();
                return result;
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder clone() {
                return super.clone();
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder mergeFrom(Message other) {
                if (other instanceof CreateGroupRequest) {
                    return this.mergeFrom((CreateGroupRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder mergeFrom(CreateGroupRequest other) {
                if (other == CreateGroupRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasGroup()) {
                        this.mergeGroup(other.getGroup());
                    }

                    if (this.memberBuilder_ == null) {
                        if (!other.member_.isEmpty()) {
                            if (this.member_.isEmpty()) {
                                this.member_ = other.member_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureMemberIsMutable();
                                this.member_.addAll(other.member_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.member_.isEmpty()) {
                        if (this.memberBuilder_.isEmpty()) {
                            this.memberBuilder_.dispose();
                            this.memberBuilder_ = null;
                            this.member_ = other.member_;
                            this.bitField0_ &= -2;
                            this.memberBuilder_ = CreateGroupRequest.alwaysUseFieldBuilders ? this.getMemberFieldBuilder() : null;
                        } else {
                            this.memberBuilder_.addAllMessages(other.member_);
                        }
                    }

                    if (!other.getMemberExtra().isEmpty()) {
                        this.memberExtra_ = other.memberExtra_;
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

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CreateGroupRequest parsedMessage = null;

                try {
                    parsedMessage = CreateGroupRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CreateGroupRequest)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasGroup() {
                return this.groupBuilder_ != null || this.group_ != null;
            }

            public GroupInfo getGroup() {
                if (this.groupBuilder_ == null) {
                    return this.group_ == null ? GroupInfo.getDefaultInstance() : this.group_;
                } else {
                    return this.groupBuilder_.getMessage();
                }
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder setGroup(GroupInfo value) {
                if (this.groupBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.group_ = value;
                    this.onChanged();
                } else {
                    this.groupBuilder_.setMessage(value);
                }

                return this;
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder setGroup(com.a.yim.models.GroupInfoProto.GroupInfo.Builder builderForValue) {
                if (this.groupBuilder_ == null) {
                    this.group_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.groupBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder mergeGroup(GroupInfo value) {
                if (this.groupBuilder_ == null) {
                    if (this.group_ != null) {
                        this.group_ = GroupInfo.newBuilder(this.group_).mergeFrom(value).buildPartial();
                    } else {
                        this.group_ = value;
                    }

                    this.onChanged();
                } else {
                    this.groupBuilder_.mergeFrom(value);
                }

                return this;
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder clearGroup() {
                if (this.groupBuilder_ == null) {
                    this.group_ = null;
                    this.onChanged();
                } else {
                    this.group_ = null;
                    this.groupBuilder_ = null;
                }

                return this;
            }

            public com.a.yim.models.GroupInfoProto.GroupInfo.Builder getGroupBuilder() {
                this.onChanged();
                return (com.a.yim.models.GroupInfoProto.GroupInfo.Builder)this.getGroupFieldBuilder().getBuilder();
            }

            public GroupInfoOrBuilder getGroupOrBuilder() {
                if (this.groupBuilder_ != null) {
                    return this.groupBuilder_.getMessageOrBuilder();
                } else {
                    return this.group_ == null ? GroupInfo.getDefaultInstance() : this.group_;
                }
            }

            private SingleFieldBuilderV3<GroupInfo, com.a.yim.models.GroupInfoProto.GroupInfo.Builder, GroupInfoOrBuilder> getGroupFieldBuilder() {
                if (this.groupBuilder_ == null) {
                    this.groupBuilder_ = new SingleFieldBuilderV3<>(this.getGroup(), this.getParentForChildren(), this.isClean());
                    this.group_ = null;
                }

                return this.groupBuilder_;
            }

            private void ensureMemberIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.member_ = new ArrayList<>(this.member_);
                    this.bitField0_ |= 1;
                }

            }

            public List<GroupMember> getMemberList() {
                return this.memberBuilder_ == null ? Collections.unmodifiableList(this.member_) : this.memberBuilder_.getMessageList();
            }

            public int getMemberCount() {
                return this.memberBuilder_ == null ? this.member_.size() : this.memberBuilder_.getCount();
            }

            public GroupMember getMember(int index) {
                return this.memberBuilder_ == null ? this.member_.get(index) : this.memberBuilder_.getMessage(index);
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder setMember(int index, GroupMember value) {
                if (this.memberBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureMemberIsMutable();
                    this.member_.set(index, value);
                    this.onChanged();
                } else {
                    this.memberBuilder_.setMessage(index, value);
                }

                return this;
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder setMember(int index, com.a.yim.models.GroupMemberProto.GroupMember.Builder builderForValue) {
                if (this.memberBuilder_ == null) {
                    this.ensureMemberIsMutable();
                    this.member_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.memberBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder addMember(GroupMember value) {
                if (this.memberBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureMemberIsMutable();
                    this.member_.add(value);
                    this.onChanged();
                } else {
                    this.memberBuilder_.addMessage(value);
                }

                return this;
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder addMember(int index, GroupMember value) {
                if (this.memberBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureMemberIsMutable();
                    this.member_.add(index, value);
                    this.onChanged();
                } else {
                    this.memberBuilder_.addMessage(index, value);
                }

                return this;
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder addMember(com.a.yim.models.GroupMemberProto.GroupMember.Builder builderForValue) {
                if (this.memberBuilder_ == null) {
                    this.ensureMemberIsMutable();
                    this.member_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.memberBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder addMember(int index, com.a.yim.models.GroupMemberProto.GroupMember.Builder builderForValue) {
                if (this.memberBuilder_ == null) {
                    this.ensureMemberIsMutable();
                    this.member_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.memberBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder addAllMember(Iterable<? extends GroupMember> values) {
                if (this.memberBuilder_ == null) {
                    this.ensureMemberIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.member_);
                    this.onChanged();
                } else {
                    this.memberBuilder_.addAllMessages(values);
                }

                return this;
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder clearMember() {
                if (this.memberBuilder_ == null) {
                    this.member_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.memberBuilder_.clear();
                }

                return this;
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder removeMember(int index) {
                if (this.memberBuilder_ == null) {
                    this.ensureMemberIsMutable();
                    this.member_.remove(index);
                    this.onChanged();
                } else {
                    this.memberBuilder_.remove(index);
                }

                return this;
            }

            public com.a.yim.models.GroupMemberProto.GroupMember.Builder getMemberBuilder(int index) {
                return (com.a.yim.models.GroupMemberProto.GroupMember.Builder)this.getMemberFieldBuilder().getBuilder(index);
            }

            public GroupMemberOrBuilder getMemberOrBuilder(int index) {
                return this.memberBuilder_ == null ? this.member_.get(index) : this.memberBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends GroupMemberOrBuilder> getMemberOrBuilderList() {
                return this.memberBuilder_ != null ? this.memberBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.member_);
            }

            public com.a.yim.models.GroupMemberProto.GroupMember.Builder addMemberBuilder() {
                return (com.a.yim.models.GroupMemberProto.GroupMember.Builder)this.getMemberFieldBuilder().addBuilder(GroupMember.getDefaultInstance());
            }

            public com.a.yim.models.GroupMemberProto.GroupMember.Builder addMemberBuilder(int index) {
                return (com.a.yim.models.GroupMemberProto.GroupMember.Builder)this.getMemberFieldBuilder().addBuilder(index, GroupMember.getDefaultInstance());
            }

            public List<com.a.yim.models.GroupMemberProto.GroupMember.Builder> getMemberBuilderList() {
                return this.getMemberFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<GroupMember, com.a.yim.models.GroupMemberProto.GroupMember.Builder, GroupMemberOrBuilder> getMemberFieldBuilder() {
                if (this.memberBuilder_ == null) {
                    this.memberBuilder_ = new RepeatedFieldBuilderV3<>(this.member_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.member_ = null;
                }

                return this.memberBuilder_;
            }

            public String getMemberExtra() {
                Object ref = this.memberExtra_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.memberExtra_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getMemberExtraBytes() {
                Object ref = this.memberExtra_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.memberExtra_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder setMemberExtra(String value) {
                Objects.requireNonNull(value);
                this.memberExtra_ = value;
                this.onChanged();
                return this;
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder clearMemberExtra() {
                this.memberExtra_ = CreateGroupRequest.getDefaultInstance().getMemberExtra();
                this.onChanged();
                return this;
            }

            public com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder setMemberExtraBytes(ByteString value) {
                Objects.requireNonNull(value);
                CreateGroupRequest.checkByteStringIsUtf8(value);
                this.memberExtra_ = value;
                this.onChanged();
                return this;
            }

            public final com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final com.a.yim.models.CreateGroupRequestProto.CreateGroupRequest.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
