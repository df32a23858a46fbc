/*
 * Declares a Spring bean that creates the startup runner and passes it the ZookeeperConfig bean
 * from the context.
 */
package com.github.caltemex.snowFlakeZk;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Bean;

/**
 * 将注入bean中
 */
public class SnowFlakeZookeeperConfiguration {

  /**
   * Registered only when the MyBatis-Plus IdWorker class is on the classpath.
   */
  @Bean
  @ConditionalOnClass(value = {IdWorker.class})
  public SnowFlakeZkApplicationRunner snowFlakeZkApplicationRunner(ZookeeperConfig zookeeperConfig) {
    return new SnowFlakeZkApplicationRunner(zookeeperConfig);
  }

}
