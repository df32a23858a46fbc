/*
 * Runs after Spring Boot startup and builds a SnowFlakeZookeeper from the injected
 * ZookeeperConfig.
 */
package com.github.caltemex.snowFlakeZk;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;

/**
 * mybatis plus 雪花工具类开启
 */
public class SnowFlakeZkApplicationRunner implements ApplicationRunner {

  public SnowFlakeZkApplicationRunner(ZookeeperConfig zookeeperConfig) {
    this.zookeeperConfig = zookeeperConfig;
  }

  private ZookeeperConfig zookeeperConfig;

  @Override
  public void run(ApplicationArguments args) throws Exception {
    // The instance is discarded, so run relies only on what the constructor does.
    new SnowFlakeZookeeper(zookeeperConfig);
  }
}
