package com.github.caltemex.snowFlakeZk;

import org.springframework.beans.factory.annotation.Value;

/**
 * zookeeper 连接配置
 */
public record ZookeeperConfig(@Value("${zookeeper.address}") String address) {
}
